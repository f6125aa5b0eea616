/*
 * Places ICEROCKY clusters that overwrite Blocks.f_50069_, SNOWGRASS or Blocks.f_50493_, using
 * OreFeature's vein logic. Each call to feature() produces a new feature along with its configured
 * and placed holders, each stored in a static field and built from the one before. m_142674_ first
 * filters by dimension, then returns OreFeature's result.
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

public class IcerockyFeature extends OreFeature {

	/**
	 * Static and mutable; any code that reads it relies on feature() having been called first.
	 */
	public static IcerockyFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IcerockyFeature();
		// There are three targets, each a BlockStateMatchTest on one block's state paired with the
		// ICEROCKY state, with an OreConfiguration size of 15.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:icerocky", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ((Block) DuneonsModBlocks.ICEROCKY.get()).m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) DuneonsModBlocks.SNOWGRASS.get()).m_49966_()), ((Block) DuneonsModBlocks.ICEROCKY.get()).m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), ((Block) DuneonsModBlocks.ICEROCKY.get()).m_49966_())), 15));
		// 18 attempts per chunk between anchors 0 and 64; InSquarePlacement spreads each one to a
		// horizontal position within the chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:icerocky", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IcerockyFeature() {
		// OreFeature is given OreConfiguration.f_67837_; all placement logic beyond the dimension
		// gate lives in the parent.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the dimensions listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			// Passes the unchanged context on, so OreFeature sees the configuration built in
			// feature().
			return super.m_142674_(context);
		}
	}
}
