/*
 * Places patches of the mod's CRIMSONSHELFFUNGUSSTANDING block, sharing its dimension and the
 * f_195356_ modifier with the crimson roots. feature() fills three statics in order: the instance,
 * a configured feature named "duneons:crimsonshelffungusstanding", and a placed feature built from
 * that configured holder. Unlike the roots, the placement list adds a rarity filter. The placement
 * override lets only the allowed dimension reach the inherited random-patch code.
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

public class CrimsonshelffungusstandingFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; the holders below are built from it.
	 */
	public static CrimsonshelffungusstandingFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrimsonshelffungusstandingFeature();
		// The patch config carries the CRIMSONSHELFFUNGUSSTANDING state via Feature.f_65741_, an
		// empty list and 53, typed as a RandomPatchConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:crimsonshelffungusstanding", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING.get())), List.of(), 53));
		// Six positions, each kept with a 1-in-32 chance, average 6/32 = 0.1875 patches per chunk,
		// far fewer than the unfiltered crimson roots.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:crimsonshelffungusstanding", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46429_ is allowed, the same dimension as the crimson roots.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CrimsonshelffungusstandingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing when the level's dimension key is not in
		// generate_dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
