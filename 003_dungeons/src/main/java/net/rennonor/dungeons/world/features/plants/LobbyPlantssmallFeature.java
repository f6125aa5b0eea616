/*
 * Builds a plant feature that scatters the LOBBY_PLANTSSMALL block in patches and limits it to one
 * dimension. The static feature() call creates the instance, wraps it in a configured feature and
 * then a placed feature, and keeps all three in static fields that stay null until that call runs.
 * During generation the overridden place method checks the dimension first and only then passes
 * the context on to RandomPatchFeature.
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

public class LobbyPlantssmallFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs. Each further call replaces it with a fresh instance.
	 */
	public static LobbyPlantssmallFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LobbyPlantssmallFeature();
		// FEATURE must be assigned before this line, because the configured feature wraps it. The
		// inner configuration places the block through Feature.f_65741_, with an empty block list
		// and the value 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:lobby_plantssmall", LobbyPlantssmallFeature.FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(DuneonsModBlocks.LOBBY_PLANTSSMALL.get())),
						List.of(), 64));

		// Built from CONFIGURED_FEATURE, so it must come after the line above. The modifiers run
		// in list order, and each one works on the positions returned by the one before it. The
		// count here is built from 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:lobby_plantssmall", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(0), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_. Any other dimension key stops placement before any block is set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LobbyPlantssmallFeature() {
		// Feature's constructor takes the codec used to read this feature's configuration.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, in a level whose key is not Level.f_46428_ the method returns false, and
		// RandomPatchFeature never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Once the dimension matches, RandomPatchFeature receives the unchanged context and does
		// all placement, and its boolean result is returned.
		return super.m_142674_(context);
	}
}
