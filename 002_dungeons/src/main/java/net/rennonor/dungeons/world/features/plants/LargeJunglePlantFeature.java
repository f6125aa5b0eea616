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

public class LargeJunglePlantFeature extends DefaultFlowerFeature {
	/**
	 * The cast is required because setRegistryName returns the base feature type. Keep this above
	 * CONFIGURED_FEATURE so static initialisation sees a non-null FEATURE.
	 */
	public static final LargeJunglePlantFeature FEATURE = (LargeJunglePlantFeature) new LargeJunglePlantFeature()
			.setRegistryName("duneons:large_jungle_plant");
	/**
	 * A single state from LARGE_JUNGLE_PLANT.m_49966_() is placed through
	 * SimpleBlockPlacer.f_67529_. The 64, 32 and final 3 match JungleFlowerLeafyFeature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.LARGE_JUNGLE_PLANT.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(3);
	/**
	 * Lists only duneons:dingy_jungle. Adding a biome means adding another ResourceLocation to
	 * this immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public LargeJunglePlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false for any dimension other than Level.f_46428_. Otherwise it defers entirely to
	 * the inherited patch placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
