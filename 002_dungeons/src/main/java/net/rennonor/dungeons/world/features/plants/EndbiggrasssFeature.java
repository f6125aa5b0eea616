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
 * Places tall end grass using the double plant placer, so each placement fills two stacked blocks.
 */
public class EndbiggrasssFeature extends RandomPatchFeature {
	/**
	 * Changing this registry id would orphan any data that refers to the old name.
	 */
	public static final EndbiggrasssFeature FEATURE = (EndbiggrasssFeature) (new EndbiggrasssFeature()).setRegistryName("duneons:endbiggrasss");

	/**
	 * A high repeat count of 18 with a patch count of 35 makes this plant far more common than the
	 * single flowers.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDBIGGRASSS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(35).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(18);
	/**
	 * Two vanilla end biome ids without a namespace. The set is immutable and rejects duplicates
	 * at creation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"), (new ResourceLocation("end_barrens")));

	public EndbiggrasssFeature() {
		// Bound to the standard patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Level keys are shared instances, so identity comparison is enough here.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Returning false means no placement happened in other dimensions.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
