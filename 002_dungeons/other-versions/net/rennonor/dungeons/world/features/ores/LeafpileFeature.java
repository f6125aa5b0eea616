/*
 * Defines an ore-style feature whose instance and configured form are built in static
 * initializers. It limits generation to one level key and supplies its own block-matching rule.
 * Loading the class creates FEATURE first and then CONFIGURED_FEATURE from it. Building
 * CONFIGURED_FEATURE reads the nested rule test's INSTANCE, which loads that class and registers
 * its rule type. At generation time m_142674_ checks the level key before handing off to
 * OreFeature, whose ore logic asks the rule test about each candidate block.
 */
package net.rennonor.dungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class LeafpileFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE. Static fields initialize in textual order, so moving it
	 * below would leave FEATURE null when m_65815_ is called on it.
	 */
	public static final LeafpileFeature FEATURE = (LeafpileFeature) new LeafpileFeature()
			.setRegistryName("duneons:leafpile");
	/**
	 * Vein size is 6 and the range decorator spans anchors 10 to 110. Reading
	 * LeafpileFeatureRuleTest.INSTANCE here is what first loads the nested class and registers
	 * CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(LeafpileFeatureRuleTest.INSTANCE, DuneonsModBlocks.LEAFPILE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"));

	public LeafpileFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only Level.f_46428_ passes. Any other level key returns false before the superclass
		// method runs.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class LeafpileFeatureRuleTest extends RuleTest {
		static final LeafpileFeatureRuleTest INSTANCE = new LeafpileFeatureRuleTest();
		/**
		 * The codec carries no data and always resolves to the shared INSTANCE, so every decoded
		 * rule is that one object.
		 */
		static final Codec<LeafpileFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<LeafpileFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:leafpile_match"), () -> codec);

		/**
		 * Returns true when the block of blockAt is, compared by identity, one of f_50034_,
		 * f_50035_ or GRASS_3, and false for every other block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50034_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50034_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50035_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.GRASS_3) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties this rule to the type registered as duneons:leafpile_match, which is set up during
		 * the class's own static initialization.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
