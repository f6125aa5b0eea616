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
 * Pink end flowers placed as one patch per call through the flower feature logic.
 */
public class EndpinkflowerFeature extends DefaultFlowerFeature {
	/**
	 * The registry id must stay unique among registered features.
	 */
	public static final EndpinkflowerFeature FEATURE = (EndpinkflowerFeature) (new EndpinkflowerFeature()).setRegistryName("duneons:endpinkflower");

	/**
	 * The patch count of 64 with a single repeat gives at most one cluster per placement. Raising
	 * the last number adds clusters.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDPINKFLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Only one end biome is listed, so fewer areas carry this flower than the grasses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public EndpinkflowerFeature() {
		// Shares the standard patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The check compares level keys by reference.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// In any other dimension the method returns false and nothing is placed.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
