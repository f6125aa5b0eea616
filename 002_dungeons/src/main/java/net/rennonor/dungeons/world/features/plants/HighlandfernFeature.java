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

public class HighlandfernFeature extends RandomPatchFeature {
	/**
	 * The cast recovers the subclass type from setRegistryName. This field must be declared above
	 * CONFIGURED_FEATURE because static fields initialise top to bottom.
	 */
	public static final HighlandfernFeature FEATURE = (HighlandfernFeature) new HighlandfernFeature()
			.setRegistryName("duneons:highlandfern");
	/**
	 * The same 64 and 32 as the berry bush, but with decorator f_70689_ instead of f_70688_, and a
	 * final argument of 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.HIGHLANDFERN.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandfernFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Only Level.f_46428_ continues to the inherited placement. Any other dimension returns false
	 * with no blocks set.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The flag only mirrors the single key comparison. A second allowed dimension would need
		// its own test that sets it.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
