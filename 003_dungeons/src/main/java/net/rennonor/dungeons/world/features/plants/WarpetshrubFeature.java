/*
 * Generates patches of DuneonsModBlocks.WARPETSHRUB through RandomPatchFeature, limited to levels
 * whose dimension key is in generate_dimensions. feature() has to be called before the static
 * Holders are read. It makes the feature, wraps it as a configured Holder under
 * "duneons:warpetshrub", and derives the placed Holder from that. The overridden placement method
 * filters by dimension and delegates the rest.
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

public class WarpetshrubFeature extends RandomPatchFeature {
	public static WarpetshrubFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WarpetshrubFeature();
		// The 57 and the empty List pass unchanged to FeatureUtils.m_206480_ together with
		// Feature.f_65741_. The block is taken from DuneonsModBlocks.WARPETSHRUB at the moment
		// feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpetshrub", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPETSHRUB.get())), List.of(), 57));
		// Three CountPlacement candidates each pass the 1-in-32 RarityFilter, so about 3/32 ≈ 0.09
		// patches are expected per run. The survivors are then spread and biome-checked.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpetshrub", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpetshrubFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	/**
	 * Returns false without touching the world when the dimension key is not in
	 * generate_dimensions. Otherwise it returns the inherited result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
