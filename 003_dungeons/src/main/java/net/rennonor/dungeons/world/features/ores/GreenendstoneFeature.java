/*
 * Scatters small patches of GREENENDSTONE over the state of Blocks.f_50259_, limited to the
 * Level.f_46430_ dimension. feature() must run first, because it fills the three static fields in
 * order: the feature, a configured holder that wraps it, and a placed holder that wraps that
 * configuration. During generation the override rejects other dimensions before OreFeature does
 * any placing.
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
import net.minecraft.world.level.block.Blocks;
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

public class GreenendstoneFeature extends OreFeature {
	public static GreenendstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GreenendstoneFeature();
		// A vein size of 2 keeps each patch to a few blocks, so the 22 tries per chunk below give
		// many scattered specks rather than large masses.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:greenendstone", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()),
						((Block) DuneonsModBlocks.GREENENDSTONE.get()).m_49966_())),
				2));
		// Needs CONFIGURED_FEATURE from the line above. Tries are spread across the chunk and
		// restricted to the 50 to 128 anchors, and BiomeFilter drops any whose biome does not list
		// this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:greenendstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(22), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46430_, a different key from the one the other features here use.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public GreenendstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test runs before any block check, so rejected levels cost only a set
		// lookup.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
