/*
 * Sets up an ore-style feature that swaps DARKSTONEBRICKS for DARKCOBBLESTONESLAB in the f_46428_
 * dimension. feature() creates the instance and fills the static holders in order, so the
 * configured holder exists before the placed holder that wraps it. m_142674_ is the runtime entry
 * point: it rejects other dimensions and passes the rest to OreFeature.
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

public class DarkcobblestoneslabFeature extends OreFeature {
	public static DarkcobblestoneslabFeature FEATURE = null;
	/**
	 * Both holders are null until feature() assigns them.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkcobblestoneslabFeature();
		// A block counts as a match only when its state equals the DARKSTONEBRICKS m_49966_ state.
		// A match is replaced with the slab's m_49966_ state, whatever that state's properties
		// hold, and vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:darkcobblestoneslab", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.DARKSTONEBRICKS.get().m_49966_()),
						DuneonsModBlocks.DARKCOBBLESTONESLAB.get().m_49966_())),
				16));
		// The id repeats the configured one, and the modifier values are the same as in
		// DarkcobblestoneFeature: 10, square spread, anchors 0 to 64, and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:darkcobblestoneslab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DarkcobblestoneslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level whose key is not f_46428_ returns false here and the vein is
		// skipped.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
