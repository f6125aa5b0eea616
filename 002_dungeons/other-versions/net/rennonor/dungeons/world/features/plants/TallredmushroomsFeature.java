/*
 * Generates patches of TALLREDMUSHROOMS blocks, restricted to the dimension whose key is the same
 * object as Level.f_46429_. That is a different constant from the one the swamp and spider-egg
 * features check. A single FEATURE instance feeds CONFIGURED_FEATURE, and the placement override
 * filters by dimension before DefaultFlowerFeature places anything.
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

public class TallredmushroomsFeature extends DefaultFlowerFeature {
	public static final TallredmushroomsFeature FEATURE = (TallredmushroomsFeature) new TallredmushroomsFeature().setRegistryName("duneons:tallredmushrooms");
	/**
	 * Depends on FEATURE already being assigned above it. It uses the same decorator, f_70688_ on
	 * MOTION_BLOCKING, as the flower features, with 64, 32 and 2 for m_67991_, m_158241_ and
	 * m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.TALLREDMUSHROOMS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Ids without a namespace, such as crimson_forest, fall under the minecraft namespace. Set.of
	 * would throw at class initialisation if both entries were the same.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
	public TallredmushroomsFeature() {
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
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
