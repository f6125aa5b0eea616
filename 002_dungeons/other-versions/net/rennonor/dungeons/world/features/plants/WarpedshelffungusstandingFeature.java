/*
 * Builds a flower-style patch feature that places the WARPEDSHELFFUNGUSSTANDING block's m_49966_
 * state, and keeps one shared instance plus a configured form built on it. The configured chain
 * uses the f_70688_ decorator over MOTION_BLOCKING and ends with m_64158_(1). At placement time
 * the override reads the dimension key from the context's level and hands off to
 * DefaultFlowerFeature only for Level.f_46429_. Every other level gets false straight away.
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

public class WarpedshelffungusstandingFeature extends DefaultFlowerFeature {
	/**
	 * The constructor call, setRegistryName and the cast make up one expression that spans two
	 * lines. The cast restores this class's type from the narrower type that setRegistryName
	 * returns.
	 */
	public static final WarpedshelffungusstandingFeature FEATURE = (WarpedshelffungusstandingFeature) new WarpedshelffungusstandingFeature()
			.setRegistryName("duneons:warpedshelffungusstanding");
	/**
	 * Must come after FEATURE in source order, since the static initialiser runs top to bottom and
	 * this reads FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public WarpedshelffungusstandingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// m_6018_ is called on the WorldGenLevel before its key is read, so the key checked is the
		// one returned by that level object.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// A false result here means the feature reports nothing placed, and the parent's placement
		// is skipped entirely.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
