/*
 * Builds a world feature that scatters patches of the PURPLEFAIREFLOWERSMALL block and keeps it to
 * one dimension. The static feature() method creates the single instance and registers a
 * configured feature and a placed feature for it, both named "duneons:purplefaireflowersmall". It
 * stores the three results in the static fields and returns the instance. At generation time, the
 * overridden placement method checks the level's dimension key before doing anything. It passes
 * the call to RandomPatchFeature only when that key is in generate_dimensions.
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

public class PurplefaireflowersmallFeature extends RandomPatchFeature {
	public static PurplefaireflowersmallFeature FEATURE = null;
	/**
	 * These are null until feature() runs. Code that reads them earlier gets null.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PurplefaireflowersmallFeature();
		// DuneonsModBlocks.PURPLEFAIREFLOWERSMALL is read only when feature() is called, and its
		// default state becomes the single block the patch places.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:purplefaireflowersmall", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.PURPLEFAIREFLOWERSMALL.get())), List.of(), 59));
		// The modifiers apply in order. Two counted positions, each kept with a chance of 1 in 32,
		// give on average 2/32 = 0.0625 patches per chunk. These settings match the pink variant.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:purplefaireflowersmall", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable, and holds only Level.f_46428_. To allow more dimensions, add their keys here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PurplefaireflowersmallFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that dimension the method returns false at once, so no blocks are placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
