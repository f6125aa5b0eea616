/*
 * Places veins of HIGHLANDFLOOR inside HIGHLANDGRASS, only in Level.f_46428_. feature() must run
 * before CONFIGURED_FEATURE or PLACED_FEATURE is read, because it creates the feature and both
 * holders in order and stores them in those static fields. At generation time the override rejects
 * other dimensions, then hands the context to OreFeature.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class HighlandfloorFeature extends OreFeature {
	public static HighlandfloorFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandfloorFeature();
		// The same target as HighlanddirtygrassFeature and HighlandgrasspathFeature, so wherever
		// their veins overlap, whichever runs first takes the grass, because later ones no longer
		// find the matching state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandfloor", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(
				new BlockStateMatchTest(((Block) DuneonsModBlocks.HIGHLANDGRASS.get()).m_49966_()),
				((Block) DuneonsModBlocks.HIGHLANDFLOOR.get()).m_49966_())), 12));
		// 18 tries per chunk across the 0 to 128 anchors. BiomeFilter keeps only tries in biomes
		// that list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandfloor", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is accepted.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HighlandfloorFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// An unlisted dimension gives false before OreFeature is reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
