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
 * Patch feature that places its block only when the level's dimension key matches one fixed key.
 * Otherwise it defers wholly to the parent's placement.
 */
public class LichenStalksFeature extends DefaultFlowerFeature {

	/**
	 * Built in a static initializer, so the registry name is fixed when the class loads. The cast
	 * is needed because setRegistryName returns the supertype.
	 */
	public static final LichenStalksFeature FEATURE = (LichenStalksFeature) new LichenStalksFeature().setRegistryName("duneons:lichen_stalks");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.LICHEN_STALKS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);

	public LichenStalksFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Set of biome names for this plant, read elsewhere. Entries without a namespace fall back to
	 * the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Reference comparison works because dimension keys are shared single instances.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}

		// Returning false reports that nothing was placed, and leaves the world unchanged.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
