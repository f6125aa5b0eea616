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

/**
 * Places a single-block grass layer over end terrain in large numbers.
 */
public class EndgrassblocklayerFeature extends RandomPatchFeature {
	/**
	 * This is the registry id for the layer feature.
	 */
	public static final EndgrassblocklayerFeature FEATURE = (EndgrassblocklayerFeature) (new EndgrassblocklayerFeature()).setRegistryName("duneons:endgrassblocklayer");

	/**
	 * This decorator differs from the other flower patches, which changes how the height is
	 * chosen. The repeat count of 40 is the largest in this package, so edits here strongly affect
	 * density.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDGRASSBLOCKLAYER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(74).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
	/**
	 * Lists the same two end biomes as the other end grasses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"), (new ResourceLocation("end_barrens")));

	public EndgrassblocklayerFeature() {
		// Uses the standard patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key must match exactly. Identity comparison fails for any other level.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Placement is skipped in other dimensions, and the method reports false.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
