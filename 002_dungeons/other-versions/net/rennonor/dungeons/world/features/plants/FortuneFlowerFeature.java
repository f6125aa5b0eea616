/*
 * Adds a flower patch made of the FORTUNE_FLOWER block, limited to a single dimension. FEATURE is
 * built in a static initializer, and CONFIGURED_FEATURE is built from it right after. When the
 * generator calls the place method, the override checks the level's dimension key and delegates to
 * DefaultFlowerFeature only for Level.f_46430_.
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

public class FortuneFlowerFeature extends DefaultFlowerFeature {
	public static final FortuneFlowerFeature FEATURE = (FortuneFlowerFeature)new FortuneFlowerFeature().setRegistryName("duneons:fortune_flower");
	/**
	 * Static initializers run top to bottom, so FEATURE is already set when this chain uses it.
	 * The block state comes from DuneonsModBlocks.FORTUNE_FLOWER at class load. The chain matches
	 * FlowerswampFeature except for the block and the value 64 where that file has 61.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.FORTUNE_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * The bare name gets the "minecraft" namespace, and the set returned by Set.of cannot be
	 * changed.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	public FortuneFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This file tests Level.f_46430_, where FlowerswampFeature tests Level.f_46428_. The
		// comparison is by reference.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// A mismatch returns false and skips super, so nothing is placed.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
