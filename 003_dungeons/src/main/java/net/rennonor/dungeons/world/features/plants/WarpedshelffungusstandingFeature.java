/*
 * Places random patches of DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING, but only in dimensions
 * whose key appears in generate_dimensions. The static feature() sets up a chain of three values:
 * the feature, a configured Holder under "duneons:warpedshelffungusstanding", and a placed Holder
 * derived from it. The static fields read null until that call. During generation, the override
 * rejects other dimensions and otherwise runs the inherited RandomPatchFeature placement.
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

public class WarpedshelffungusstandingFeature extends RandomPatchFeature {
	public static WarpedshelffungusstandingFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WarpedshelffungusstandingFeature();
		// The trailing 64 and the empty List are handed to FeatureUtils.m_206480_ together with
		// Feature.f_65741_ and a provider for one fixed block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpedshelffungusstanding", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING.get())), List.of(), 64));
		// Nine CountPlacement candidates each pass RarityFilter at 32 with a chance of 1 in 32, so
		// about 9/32 ≈ 0.28 patches are expected per run.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpedshelffungusstanding", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	/**
	 * Holds the single key Level.f_46429_, and the placement check below compares against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedshelffungusstandingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only for an accepted dimension, so the result is whatever RandomPatchFeature's
		// placement reports.
		return super.m_142674_(context);
	}
}
