/*
 * Prepares a random-patch feature placing the DuneonsModBlocks.TORCHFLOWER block, allowed in just
 * one dimension. feature() is the entry point: it makes the instance, wraps it in a configured
 * feature, and wraps that in a placed feature with five placement modifiers, publishing each
 * through a public static. The m_142674_ override gates generation on the level's dimension and
 * otherwise defers entirely to RandomPatchFeature.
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

public class TorchflowerFeature extends RandomPatchFeature {
	/**
	 * Null before feature() runs; code reading these statics early gets null.
	 */
	public static TorchflowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// This assignment comes first because the configured feature below is built from FEATURE.
		FEATURE = new TorchflowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:torchflower", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.TORCHFLOWER.get())),
						List.of(), 55));
		// The placed feature depends on CONFIGURED_FEATURE already being assigned; its modifiers
		// run in list order, ending with BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:torchflower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable single-key set; any other dimension key fails the check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public TorchflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the dimension key is absent, the method returns false and the superclass is never
		// called.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
