/*
 * Builds a random-patch feature for the WARPEDSCORCHGRASS block. Unlike the flower-based siblings,
 * it extends RandomPatchFeature directly. Its configured form also uses FeatureDecorator.f_70689_
 * where those siblings use f_70688_, and otherwise matches them, with 64 and 32 as arguments and
 * m_64158_(2) at the end. The placement override lets the parent run only in the level whose key
 * is Level.f_46429_, and it returns false anywhere else.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WarpedscorchgrassFeature extends RandomPatchFeature {
	/**
	 * A single instance is created at class load and shared. CONFIGURED_FEATURE below is built
	 * from this exact object.
	 */
	public static final WarpedscorchgrassFeature FEATURE = (WarpedscorchgrassFeature) new WarpedscorchgrassFeature().setRegistryName("duneons:warpedscorchgrass");
	/**
	 * Uses f_70689_, not the f_70688_ that the DefaultFlowerFeature siblings use, so changing it
	 * would change where patches are tried.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPEDSCORCHGRASS.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public WarpedscorchgrassFeature() {
		// The override below is typed on RandomPatchConfiguration, which matches the configuration
		// type given to the parent here.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Starts false, so any key other than Level.f_46429_, the absent case included, leads to
		// the early false return.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
