/*
 * Places random patches of DuneonsModBlocks.WARPEDPODFUNGUS, limited to the dimension keys in
 * generate_dimensions. feature() builds a chain of three objects: the feature, a configured Holder
 * under "duneons:warpedpodfungus" that wraps it, and a placed Holder made from that configured
 * Holder. At generation time the overridden method first checks the level's dimension key and only
 * then calls the RandomPatchFeature implementation.
 */
package net.rennonor.dungeons.world.features.plants;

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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WarpedpodfungusFeature extends RandomPatchFeature {
	public static WarpedpodfungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The three fields are assigned in this order because each value is built from the one before
	 * it. Before this call they are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new WarpedpodfungusFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpedpodfungus", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPEDPODFUNGUS.get())), List.of(), 17));
		// CountPlacement at 3 feeds three candidates into RarityFilter at 32, so each survives
		// with a chance of 1 in 32 and about 3/32 ≈ 0.09 patches are expected per run.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpedpodfungus", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	/**
	 * Field initialisers run after the super constructor returns, so this single-key set is ready
	 * before any placement call reads it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedpodfungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
