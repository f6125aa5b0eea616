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

/**
 * Places two-block-tall highland ferns with the double plant placer. It extends the plain patch
 * feature rather than the flower one.
 */
public class DoubleplanthighlandfernFeature extends RandomPatchFeature {
	/**
	 * The registry id must stay stable, because saved configured features refer to it by name.
	 */
	public static final DoubleplanthighlandfernFeature FEATURE = (DoubleplanthighlandfernFeature) (new DoubleplanthighlandfernFeature()).setRegistryName("duneons:doubleplanthighlandfern");

	/**
	 * The extra builder call before the build step changes placement rules compared with the
	 * single-block plants. The final repeat count of 1 keeps ferns sparse.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.DOUBLEPLANTHIGHLANDFERN.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(47).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Only the modded highland biome is listed here. Whether the feature is added to a biome is
	 * decided outside this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public DoubleplanthighlandfernFeature() {
		// Shares the standard patch configuration codec, so contexts must carry a
		// RandomPatchConfiguration.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension check uses reference equality on the level key, not its id string.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Outside the matched dimension the method returns false before any patch logic runs.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
