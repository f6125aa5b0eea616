/*
 * Builds a random-patch feature for the WARPEDPUTRIDPETALS block and holds a shared instance plus
 * a configured form made from it. The configured form places the block's m_49966_ state at every
 * patch position, over a MOTION_BLOCKING heightmap decorator, and ends its chain with m_64158_(2)
 * where the glowshroom feature uses 1. Placement goes through the override, which returns false
 * before doing any work unless the level key is Level.f_46429_. GENERATE_BIOMES names
 * nether_wastes, but nothing in this class reads it.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WarpedputridpetalsFeature extends DefaultFlowerFeature {
	/**
	 * setRegistryName returns a less specific type, so the cast keeps FEATURE typed as this class.
	 * The cast cannot fail because its receiver is the instance created on this same line.
	 */
	public static final WarpedputridpetalsFeature FEATURE = (WarpedputridpetalsFeature) new WarpedputridpetalsFeature().setRegistryName("duneons:warpedputridpetals");
	/**
	 * Depends on FEATURE being initialised first, so keep the two declarations in this order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPEDPUTRIDPETALS.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	public WarpedputridpetalsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// When the key differs, the method returns false without calling super, so this call never
		// writes any blocks.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
