/*
 * Places patches of the SWAMPFERN block during world generation, limited to the dimension whose
 * key is the identical object Level.f_46428_. Unlike the flower-based features beside it, it
 * extends RandomPatchFeature directly. FEATURE holds the named instance, and CONFIGURED_FEATURE
 * attaches a configuration and decorators to it.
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

public class SwampfernFeature extends RandomPatchFeature {
	public static final SwampfernFeature FEATURE = (SwampfernFeature) new SwampfernFeature().setRegistryName("duneons:swampfern");
	/**
	 * Relies on FEATURE being initialised first, which textual order guarantees. Its numbers and
	 * decorator differ from its neighbours: it uses f_70689_ rather than f_70688_, passes 55 to
	 * m_67991_ and 29 to m_64158_, and keeps 32 for m_158241_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.SWAMPFERN.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(55).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(29);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:soggy_swamp"));
	public SwampfernFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// On a false flag the method returns before super runs, so no block is placed and the call
		// yields false.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
