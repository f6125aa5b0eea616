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

public class BamboobiggrassFeature extends RandomPatchFeature {
	/**
	 * FEATURE must stay declared above CONFIGURED_FEATURE: static fields initialise in text order,
	 * so CONFIGURED_FEATURE would otherwise build from a null FEATURE and fail when the class
	 * loads. The cast is needed because setRegistryName returns the wider registry type.
	 */
	public static final BamboobiggrassFeature FEATURE = (BamboobiggrassFeature) new BamboobiggrassFeature().setRegistryName("duneons:bamboobiggrass");

	/**
	 * The block, placer and numbers here are this feature's own; sibling classes share the chain
	 * but change these values, so keep each change local to its class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BAMBOOBIGGRASS.m_49966_()), DoublePlantPlacer.f_67518_)
					.m_67991_(64).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(6);
	/**
	 * Set.of throws on a repeated entry, so listing the same biome twice fails when the class
	 * loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	public BamboobiggrassFeature() {
		// The superclass receives the RandomPatchConfiguration codec held in f_67902_.
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Places nothing and returns false unless the level key equals Level.f_46428_; otherwise the
	 * superclass does the placement.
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
