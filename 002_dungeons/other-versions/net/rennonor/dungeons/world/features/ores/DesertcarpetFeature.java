/*
 * Places veins of the mod block DESERTCARPET in the dimension keyed Level.f_46428_, replacing only
 * Blocks.f_50036_. Creating FEATURE and then CONFIGURED_FEATURE at class load produces a named,
 * configured feature. Placement goes through a dimension check before OreFeature runs. The nested
 * RuleTest holds the block check, and its type is registered on first load.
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

public class DesertcarpetFeature extends OreFeature {
	/**
	 * Comes before CONFIGURED_FEATURE so that it is already set when that chain reads it; the cast
	 * restores the subclass from setRegistryName.
	 */
	public static final DesertcarpetFeature FEATURE = (DesertcarpetFeature) new DesertcarpetFeature()
			.setRegistryName("duneons:desertcarpet");
	/**
	 * Size 1, a uniform range from anchor 10 to anchor 110, then m_64152_ and m_64158_ with 9.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DesertcarpetFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.DESERTCARPET.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(9);
	/**
	 * Left null instead of holding a set; code reading it must handle null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DesertcarpetFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any dimension other than Level.f_46428_ ends here with false.
		if (dimensionCriteria != true)
			return false;
		// Otherwise the result is whatever OreFeature's placement returns.
		return super.m_142674_(context);
	}

	private static class DesertcarpetFeatureRuleTest extends RuleTest {
		static final DesertcarpetFeatureRuleTest INSTANCE = new DesertcarpetFeatureRuleTest();
		/**
		 * Unit codec: decoding always gives the one shared INSTANCE.
		 */
		static final Codec<DesertcarpetFeatureRuleTest> codec = Codec.unit(() -> {
			return DesertcarpetFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered as duneons:desertcarpet_match when this nested class initialises; m_7319_
		 * exposes it.
		 */
		static final RuleTestType<DesertcarpetFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:desertcarpet_match"), () -> {
					return codec;
				});

		/**
		 * True only when the state's block is the same object as Blocks.f_50036_; the state's
		 * properties and the random source have no effect.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50036_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
