/*
 * Generates random patches of the DuneonsModBlocks.WARPEDPUTRIDPETALS block, and only in
 * dimensions listed in generate_dimensions. Callers must invoke feature() before reading
 * CONFIGURED_FEATURE or PLACED_FEATURE. That call builds the feature, wraps it in a configured
 * Holder under "duneons:warpedputridpetals", and derives the placed Holder from it. The overridden
 * placement method filters by dimension and passes everything else to RandomPatchFeature.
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

public class WarpedputridpetalsFeature extends RandomPatchFeature {
	public static WarpedputridpetalsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WarpedputridpetalsFeature();
		// The 64 and the empty List go to FeatureUtils.m_206480_ along with Feature.f_65741_ and a
		// one-block provider. The block is read from DuneonsModBlocks when feature() runs, so that
		// entry has to resolve by then.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpedputridpetals", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPEDPUTRIDPETALS.get())), List.of(), 64));
		// Six CountPlacement candidates each face the 1-in-32 RarityFilter, so about 6/32 ≈ 0.19
		// patches are expected per run.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpedputridpetals", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedputridpetalsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	/**
	 * Returns false for any other dimension. Otherwise it returns whatever the inherited placement
	 * returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
