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
 * Tall end grass placed with the single-block placer through the flower feature logic, despite its
 * name.
 */
public class EndtallgrassFeature extends DefaultFlowerFeature {
	/**
	 * Keep this id stable, because features are looked up by it.
	 */
	public static final EndtallgrassFeature FEATURE = (EndtallgrassFeature) (new EndtallgrassFeature()).setRegistryName("duneons:endtallgrass");

	/**
	 * A patch count of 68 repeated 38 times makes this one of the densest plants here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDTALLGRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(68).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(38);
	/**
	 * Generates in two end biomes, the same pair as the other end grasses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"), (new ResourceLocation("end_barrens")));

	public EndtallgrassFeature() {
		// Uses the standard patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Level keys are compared by identity, so this depends on the shared key instance.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// A non-matching dimension yields false without any placement.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
