/*
 * Replaces either of two vanilla blocks, Blocks.f_50069_ and Blocks.f_49999_, with ICEOAKWOOD,
 * using OreFeature with a size of 1. feature() builds and stores the feature, the configured
 * feature and the placed feature in that order, and returns the feature itself. m_142674_ checks
 * the generating level's dimension before delegating.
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

public class IceoakwoodFeature extends OreFeature {

	public static IceoakwoodFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Returns Feature<?>, so callers get only the feature; the configured and placed holders are
	 * reached through the static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new IceoakwoodFeature();
		// Both targets write the same ICEOAKWOOD state, so it makes no difference to the result
		// which of the two blocks is matched.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:iceoakwood", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ((Block) DuneonsModBlocks.ICEOAKWOOD.get()).m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49999_.m_49966_()), ((Block) DuneonsModBlocks.ICEOAKWOOD.get()).m_49966_())), 1));
		// Nine attempts per chunk, spread in the square, at heights between anchors 0 and 128,
		// each then passed through BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:iceoakwood", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IceoakwoodFeature() {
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
