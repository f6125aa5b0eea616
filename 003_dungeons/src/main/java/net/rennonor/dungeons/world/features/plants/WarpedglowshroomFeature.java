/*
 * Scatters patches of the DuneonsModBlocks.WARPEDGLOWSHROOM block during world generation, but
 * only in levels whose dimension key is in generate_dimensions. The static feature() has to run
 * first. It creates the feature instance, wraps it in a configured-feature Holder under
 * "duneons:warpedglowshroom", then builds the placed-feature Holder from that configured Holder.
 * When generation reaches the overridden method, it checks the dimension and then hands over to
 * the inherited RandomPatchFeature logic.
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

public class WarpedglowshroomFeature extends RandomPatchFeature {
	/**
	 * These three fields stay null until feature() runs, and any later call replaces all three
	 * with new objects.
	 */
	public static WarpedglowshroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WarpedglowshroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpedglowshroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPEDGLOWSHROOM.get())), List.of(), 25));
		// Modifiers apply in list order. CountPlacement gives five candidates, and each one passes
		// RarityFilter with a chance of 1 in 32, so about 5/32 ≈ 0.16 patches are expected per
		// run. The survivors then go through InSquarePlacement, PlacementUtils.f_195356_ and
		// BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpedglowshroom", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedglowshroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A dimension that is not in the set returns false and places nothing. Set.of throws
		// NullPointerException on a null key instead of returning false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
