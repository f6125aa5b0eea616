/*
 * Builds a random-patch feature for the WATERPLANT block on RandomPatchFeature rather than
 * DefaultFlowerFeature. Its configured form uses the f_70689_ decorator with a MOTION_BLOCKING
 * heightmap, 64 and 32 as the chain's arguments, and m_64158_(1). Unlike the warped plants, its
 * placement override accepts the level whose key is Level.f_46428_. It returns false for every
 * other level before the parent is reached. GENERATE_BIOMES lists swamp.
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

public class WaterplantFeature extends RandomPatchFeature {
	/**
	 * A single shared instance, typed as this class through the cast. The configured feature below
	 * wraps this same object.
	 */
	public static final WaterplantFeature FEATURE = (WaterplantFeature) new WaterplantFeature().setRegistryName("duneons:waterplant");
	/**
	 * Reads FEATURE, so it relies on the textual order of the static fields.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WATERPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	public WaterplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Checks Level.f_46428_, not the f_46429_ used by the warped features, so this patch is
		// allowed in a different level from those.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Reached only after the key check passes, and it returns the parent's own result for the
		// patch.
		return super.m_142674_(context);
	}
}
