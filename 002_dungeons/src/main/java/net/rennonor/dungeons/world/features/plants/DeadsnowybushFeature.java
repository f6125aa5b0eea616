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

/**
 * Places patches of the dead snowy bush block, extending the flower feature so it reuses its
 * random patch placement logic.
 */
public class DeadsnowybushFeature extends DefaultFlowerFeature {
	/**
	 * The registry id uses the "duneons" namespace, which must match the namespace in the biome
	 * ids below.
	 */
	public static final DeadsnowybushFeature FEATURE = (DeadsnowybushFeature) (new DeadsnowybushFeature()).setRegistryName("duneons:deadsnowybush");

	/**
	 * The patch, height map and repeat numbers here apply to every placement. Changing one changes
	 * how many bushes appear in each chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.DEADSNOWYBUSH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(50).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Holds one biome id. Selection by biome is done outside this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public DeadsnowybushFeature() {
		// The codec of the base patch configuration ties this feature to RandomPatchConfiguration
		// contexts.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This compares keys by reference, which only works because level keys are shared
		// instances.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Any other dimension produces nothing and reports false, so no blocks are placed there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
