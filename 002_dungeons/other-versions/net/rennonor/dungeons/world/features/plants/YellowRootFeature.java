/*
 * Builds a flower-style patch feature for the YELLOW_ROOT block, paired with a configured form
 * that places its m_49966_ state. The chain passes 44 to m_67991_, where every sibling passes 64,
 * then uses the f_70688_ MOTION_BLOCKING decorator, 32, and m_64158_(1). The placement override
 * differs from the siblings too. It lets DefaultFlowerFeature run only for the level keyed
 * Level.f_46430_, and it returns false for every other level.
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

public class YellowRootFeature extends DefaultFlowerFeature {
	public static final YellowRootFeature FEATURE = (YellowRootFeature) new YellowRootFeature().setRegistryName("duneons:yellow_root");
	/**
	 * Reads FEATURE, so it must follow that field. The 44 passed to m_67991_ is the one argument
	 * that differs from the sibling plant features.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.YELLOW_ROOT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(44).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * The set holds end_highlands, read in the minecraft namespace because no namespace is given.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public YellowRootFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Level.f_46430_ is the only key accepted here. It is a different constant from those
		// checked by the other plant features.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
