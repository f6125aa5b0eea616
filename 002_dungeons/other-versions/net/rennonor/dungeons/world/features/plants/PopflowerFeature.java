/*
 * Registers a patch feature for POPFLOWER block states that places only when the level's dimension
 * key is Level.f_46428_. The static FEATURE instance is named first, and CONFIGURED_FEATURE wraps
 * it with a fixed chain of settings. GENERATE_BIOMES names the one target biome. At generation
 * m_142674_ filters on dimension and otherwise defers wholly to DefaultFlowerFeature.
 */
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

public class PopflowerFeature extends DefaultFlowerFeature {
	/**
	 * Declared ahead of CONFIGURED_FEATURE because static initialisers run in source order and
	 * that chain calls methods on this instance.
	 */
	public static final PopflowerFeature FEATURE = (PopflowerFeature) new PopflowerFeature().setRegistryName("duneons:popflower");
	/**
	 * Identical chain to the pink jungle plant apart from the block and the final m_64158_
	 * argument, 5 instead of 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(DuneonsModBlocks.POPFLOWER.m_49966_()), SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);
	/**
	 * A duplicate entry would make Set.of throw while the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public PopflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// Any dimension key other than Level.f_46428_ returns false before the superclass is
		// reached.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
