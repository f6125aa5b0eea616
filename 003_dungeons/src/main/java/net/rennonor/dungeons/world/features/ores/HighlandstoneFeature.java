/*
 * Replaces the vanilla block Blocks.f_50069_ with HIGHLANDSTONE in ore-style clusters. feature()
 * must run before the static holders are read: it creates the feature, wraps it with its
 * configuration under "duneons:highlandstone", then wraps that with placement rules. The m_142674_
 * override limits placement to the dimension in generate_dimensions.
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

public class HighlandstoneFeature extends OreFeature {

	public static HighlandstoneFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	/**
	 * Stays null until feature() has run, so code that reads it earlier gets null.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandstoneFeature();
		// There is a single target: the state of Blocks.f_50069_ is swapped for the HIGHLANDSTONE
		// state, with an OreConfiguration size of 51.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandstone", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ((Block) DuneonsModBlocks.HIGHLANDSTONE.get()).m_49966_())), 51));
		// The height band is narrow, only anchors 125 to 128, so all 25 attempts per chunk fall
		// within those few layers.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(125), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is a one-element Set.of, so the check in m_142674_ tests membership against
	 * Level.f_46428_ alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HighlandstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
