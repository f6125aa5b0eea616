/*
 * Places the mod's YELLOW_ROOT block as a random patch, limited to the level key Level.f_46430_.
 * feature() creates the feature object and wraps it in a configured feature, which is wrapped in
 * turn in a placed feature. All three are published through static holders that remain null before
 * that call. During generation, m_142674_ rejects other levels itself and lets RandomPatchFeature
 * do the placing otherwise.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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

public class YellowRootFeature extends RandomPatchFeature {

	public static YellowRootFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE is needed by the CONFIGURED_FEATURE call and CONFIGURED_FEATURE by the
	 * PLACED_FEATURE call, so these steps cannot be reordered. Each call replaces all three fields
	 * with fresh objects.
	 */
	public static Feature<?> feature() {

		FEATURE = new YellowRootFeature();

		// Same shape as the other plant features, except that 44 is the final argument here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:yellow_root", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.YELLOW_ROOT.get())),
						List.of(), 44));
		// CountPlacement uses 1 here rather than a larger count, followed by RarityFilter with 32,
		// the square spread, PlacementUtils.f_195352_ and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:yellow_root", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

		return FEATURE;
	}

	private final Set<ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = Set
			.of(net.minecraft.world.level.Level.f_46430_);

	public YellowRootFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejection happens before super is called, so RandomPatchFeature never sees contexts from
		// levels outside generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
