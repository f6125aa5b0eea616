/*
 * Builds a flower-style patch feature for the WARPETSHRUB block, paired with a configured form
 * that fixes every placed block to one state via SimpleStateProvider. The chain passes 64 to
 * m_67991_ and 32 to m_158241_, then finishes with m_64158_(1), using the f_70688_ decorator keyed
 * to MOTION_BLOCKING. Placement is gated on the level key equalling Level.f_46429_ by identity,
 * and only then does DefaultFlowerFeature run. The registry name is the literal
 * "duneons:warpetshrub" as written.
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

public class WarpetshrubFeature extends DefaultFlowerFeature {
	public static final WarpetshrubFeature FEATURE = (WarpetshrubFeature) new WarpetshrubFeature().setRegistryName("duneons:warpetshrub");
	/**
	 * Built from FEATURE, so FEATURE has to be initialised before this field or the chain would
	 * start from null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPETSHRUB.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * The set holds one entry, warped_forest, in the minecraft namespace. It is immutable, so it
	 * cannot be extended at runtime.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public WarpetshrubFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The test is ==, so only the identical key instance satisfies it.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
