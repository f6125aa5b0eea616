/*
 * Generates WARPEDFUNGUSSPROUT patches, and only in the dimension whose key is the very object
 * Level.f_46429_. FEATURE is created and named once, and CONFIGURED_FEATURE chains a patch
 * configuration and decorators onto it. The placement override returns early in any other
 * dimension, before DefaultFlowerFeature does the placing.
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

public class WarpedfungussproutFeature extends DefaultFlowerFeature {
	public static final WarpedfungussproutFeature FEATURE = (WarpedfungussproutFeature) new WarpedfungussproutFeature().setRegistryName("duneons:warpedfungussprout");
	/**
	 * Evaluated after FEATURE is set, as textual static order requires. It uses the same decorator
	 * and heightmap as its warped-forest neighbour, but m_64158_ gets 1 instead of 3, with 64 and
	 * 32 for the other calls.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPEDFUNGUSSPROUT.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	public WarpedfungussproutFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		// Returning false here skips super entirely, so the call places no blocks and yields
		// false.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
