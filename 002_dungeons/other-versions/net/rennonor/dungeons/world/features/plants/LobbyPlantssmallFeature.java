/*
 * Places patches of the LOBBY_PLANTSSMALL block as a flower-style feature, restricted to one
 * level. FEATURE is created and named when the class loads, and CONFIGURED_FEATURE then wraps it
 * with the block's default state from m_49966_() and a decorator chain. On placement, m_142674_
 * reads the level's key from the context and only then defers to the superclass.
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

public class LobbyPlantssmallFeature extends DefaultFlowerFeature {

	public static final LobbyPlantssmallFeature FEATURE = (LobbyPlantssmallFeature) new LobbyPlantssmallFeature().setRegistryName("duneons:lobby_plantssmall");

	/**
	 * Must stay declared after FEATURE: static fields initialise in text order, so swapping them
	 * would call m_65815_ on null. The closing m_64158_ gets 0 here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.LOBBY_PLANTSSMALL.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(0);

	public LobbyPlantssmallFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The == compares references, so only the key instance held in Level.f_46428_ passes; any
		// other level makes the method return false without placing anything.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
