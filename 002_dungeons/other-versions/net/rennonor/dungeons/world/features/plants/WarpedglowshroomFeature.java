/*
 * Builds a random-patch plant feature for the WARPEDGLOWSHROOM block and holds one shared instance
 * of it plus a configured form made from that instance. The configured form uses a
 * SimpleStateProvider, so every block in a patch gets the same state, and it chains a
 * MOTION_BLOCKING heightmap decorator through FeatureDecorator.f_70688_. When the world generator
 * asks the feature to place, the override checks the level's dimension key first, and only then
 * does DefaultFlowerFeature do the work.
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

/**
 * Places one patch of WARPEDGLOWSHROOM default states, but only when the level key matches
 * Level.f_46429_; every other level is refused before the parent runs.
 */
public class WarpedglowshroomFeature extends DefaultFlowerFeature {
	public static final WarpedglowshroomFeature FEATURE = (WarpedglowshroomFeature) new WarpedglowshroomFeature().setRegistryName("duneons:warpedglowshroom");
	/**
	 * Reads FEATURE, so this field must stay below it. Static fields initialise in textual order,
	 * so moving this line up would call m_65815_ on a null FEATURE, and class loading would fail.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPEDGLOWSHROOM.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Set.of gives an immutable set. A ResourceLocation built from a bare path with no namespace
	 * falls into the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public WarpedglowshroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is compared with == on the next lines, so the check matches only that exact key
		// object, not a key that merely has an equal name.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// This line is reached only for Level.f_46429_, so the result returned is whatever the
		// parent reports for the patch.
		return super.m_142674_(context);
	}
}
