/*
 * Sets up a world-generation feature that scatters patches of the PINKFAIREFLOWERSMALL block, and
 * lets it run in only one dimension. The static feature() method must be called first. It creates
 * the single instance, wraps it in a configured feature, then wraps that in a placed feature, and
 * stores all three in the static fields. Both wrappers use the id "duneons:pinkfaireflowersmall".
 * During generation, the overridden placement method checks the level's dimension key against
 * generate_dimensions. When the key matches, it passes the work to RandomPatchFeature.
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

public class PinkfaireflowersmallFeature extends RandomPatchFeature {
	/**
	 * These fields stay null until feature() runs. Each one is built from the one before it, so
	 * the assignments inside feature() must stay in this order.
	 */
	public static PinkfaireflowersmallFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkfaireflowersmallFeature();
		// The block state is read from DuneonsModBlocks at the moment feature() runs, not when the
		// class loads.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:pinkfaireflowersmall", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.PINKFAIREFLOWERSMALL.get())), List.of(), 59));
		// Placement modifiers run in list order. If the count step yields 2 positions and the
		// rarity filter keeps each with a chance of 1 in 32, a chunk gets on average 2/32 = 0.0625
		// patches.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:pinkfaireflowersmall", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PinkfaireflowersmallFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose dimension key is not Level.f_46428_ gets false and no blocks, so the
		// superclass patch logic never runs there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
