/*
 * Creates a random-patch feature that places the DuneonsModBlocks.WARPBIGGRASS block and only
 * generates in one dimension. The static feature() builds, in order, the feature instance, a
 * configured feature around it and a placed feature around that, storing each in a public static
 * field. When generation runs, m_142674_ compares the level's dimension key against
 * generate_dimensions before letting RandomPatchFeature do the placement.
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

public class WarpbiggrassFeature extends RandomPatchFeature {
	/**
	 * Unset until feature() is called. A second call replaces this and both holders with fresh
	 * objects.
	 */
	public static WarpbiggrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpbiggrassFeature();
		// WARPBIGGRASS.get() is evaluated here, so the block must be obtainable by the time
		// feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpbiggrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.WARPBIGGRASS.get())),
						List.of(), 46));
		// Requires CONFIGURED_FEATURE from the line above, so these two statements cannot swap
		// places.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpbiggrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Contains exactly one dimension key and cannot be modified after construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpbiggrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Membership is the only gate; on a match the superclass result is returned unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
