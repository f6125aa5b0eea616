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
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BigfernbambooFeature extends RandomPatchFeature {
	/**
	 * Keep FEATURE above CONFIGURED_FEATURE; static initialisation runs in text order, and
	 * CONFIGURED_FEATURE calls into FEATURE. The cast narrows setRegistryName's return type.
	 */
	public static final BigfernbambooFeature FEATURE = (BigfernbambooFeature) new BigfernbambooFeature().setRegistryName("duneons:bigfernbamboo");

	/**
	 * Uses DoublePlantPlacer with decorator f_70688_, matching BamboobiggrassFeature except for
	 * the final count argument.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BIGFERNBAMBOO.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64)
					.m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * Set.of throws if a biome is repeated, so duplicates fail at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	public BigfernbambooFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Placement goes ahead only for the level key Level.f_46428_; every other level returns false
	 * without touching the world.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
