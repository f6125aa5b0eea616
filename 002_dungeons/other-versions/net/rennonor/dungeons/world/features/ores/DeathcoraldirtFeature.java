/*
 * Places veins of the mod block DEATHCORALDIRT in the dimension keyed Level.f_46428_, replacing
 * any of three Blocks constants within a narrow band of heights. The static fields register and
 * configure the feature when the class loads. The placement override only lets OreFeature run in
 * the accepted dimension. Which blocks may be replaced is decided by a nested RuleTest whose type
 * is registered under duneons:deathcoraldirt_match.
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

public class DeathcoraldirtFeature extends OreFeature {
	/**
	 * Declared ahead of CONFIGURED_FEATURE, which uses it during the same static initialisation;
	 * the cast keeps the subclass type after setRegistryName.
	 */
	public static final DeathcoraldirtFeature FEATURE = (DeathcoraldirtFeature) new DeathcoraldirtFeature()
			.setRegistryName("duneons:deathcoraldirt");
	/**
	 * Size 20, then a uniform range whose anchors are 124 and 127, only three apart, so every vein
	 * is started within that narrow band; then m_64152_ and m_64158_ with 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DeathcoraldirtFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.DEATHCORALDIRT.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(124), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(15);
	/**
	 * Four ocean biome names with no namespace, so all of them resolve to minecraft. Set.of makes
	 * the set immutable and throws on a repeated name.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("deep_ocean"),
			new ResourceLocation("deep_frozen_ocean"));

	public DeathcoraldirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compares the dimension key by reference with Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// False for every other dimension; the superclass is skipped.
		if (dimensionCriteria != true)
			return false;
		return super.m_142674_(context);
	}

	private static class DeathcoraldirtFeatureRuleTest extends RuleTest {
		static final DeathcoraldirtFeatureRuleTest INSTANCE = new DeathcoraldirtFeatureRuleTest();
		/**
		 * The codec is a unit codec, so reading always gives back the shared INSTANCE.
		 */
		static final Codec<DeathcoraldirtFeatureRuleTest> codec = Codec.unit(() -> {
			return DeathcoraldirtFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DeathcoraldirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:deathcoraldirt_match"), () -> {
					return codec;
				});

		/**
		 * Accepts a state whose block is any of three Blocks constants, each compared by
		 * reference; the random source is not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			// The checks do not stop at the first match; each only ever sets the flag to true, so
			// order does not matter, and a state matching none stays false.
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
