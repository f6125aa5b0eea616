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

public class BiggrasscreeperFeature extends RandomPatchFeature {
	/**
	 * Declaration order matters: CONFIGURED_FEATURE reads FEATURE while static fields initialise,
	 * so FEATURE must come first. The cast narrows setRegistryName's return type.
	 */
	public static final BiggrasscreeperFeature FEATURE = (BiggrasscreeperFeature) new BiggrasscreeperFeature().setRegistryName("duneons:biggrasscreeper");

	/**
	 * Same chain as BigfernbambooFeature except for the block and the final count argument.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BIGGRASSCREEPER.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64)
							.m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(8);
	/**
	 * Set.of throws on a repeated biome, so each may be listed only once.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public BiggrasscreeperFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false with no placement for any level key other than Level.f_46428_.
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
