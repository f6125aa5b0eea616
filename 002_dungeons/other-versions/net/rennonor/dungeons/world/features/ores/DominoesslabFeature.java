/*
 * Places tiny veins of the DOMINOESSLAB default state using OreFeature. The veins have a size of 3
 * and are placed in a UniformHeight range between the anchors built from 10 and 110, followed by
 * m_64158_(2). m_142674_ checks the dimension key and returns false early unless it is
 * Level.f_46428_. The parent's vein then replaces only Blocks.f_50440_, the single block the
 * nested rule test accepts.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class DominoesslabFeature extends OreFeature {
	/**
	 * Stays above CONFIGURED_FEATURE because static initialisers run in order and the chain below
	 * needs FEATURE set.
	 */
	public static final DominoesslabFeature FEATURE = (DominoesslabFeature) new DominoesslabFeature().setRegistryName("duneons:dominoesslab");
	/**
	 * Configuration values match DominoesdirtblockFeature except for the placed block.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DominoesslabFeatureRuleTest.INSTANCE, DuneonsModBlocks.DOMINOESSLAB.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(2);
	/**
	 * Null, not an empty set; readers must check for null before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DominoesslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DominoesslabFeatureRuleTest extends RuleTest {
		static final DominoesslabFeatureRuleTest INSTANCE = new DominoesslabFeatureRuleTest();
		static final com.mojang.serialization.Codec<DominoesslabFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return DominoesslabFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration runs when the nested class initialises, which happens when
		 * CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<DominoesslabFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry.m_122965_(net.minecraft.core.Registry.f_122861_,
				new ResourceLocation("duneons:dominoesslab_match"), () -> {
					return DominoesslabFeatureRuleTest.codec;
				});

		/**
		 * Example: a Blocks.f_50440_ state gives true; any other state gives false, whatever the
		 * random value.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
