/*
 * Spreads patches of DuneonsModBlocks.WARPEDSCORCHGRASS during world generation, restricted to the
 * dimension keys in generate_dimensions. feature() must run before its static Holders are used. It
 * creates the feature, wraps it under "duneons:warpedscorchgrass" as a configured Holder, and then
 * builds the placed Holder on top of that. The placement override checks the dimension before
 * deferring to RandomPatchFeature.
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

public class WarpedscorchgrassFeature extends RandomPatchFeature {
	public static WarpedscorchgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WarpedscorchgrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpedscorchgrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPEDSCORCHGRASS.get())), List.of(), 66));
		// This list has no RarityFilter, so all ten CountPlacement candidates reach
		// InSquarePlacement, PlacementUtils.f_195356_ and BiomeFilter. That gives far more
		// attempts per run than the lists that filter at 1 in 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpedscorchgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * Passes RandomPatchConfiguration.f_67902_ to RandomPatchFeature. The block and the numbers
	 * used at placement come from the configured Holder built in feature(), not from here.
	 */
	public WarpedscorchgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only a dimension key that is in generate_dimensions gets past this check. Any other key
		// ends placement with false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
