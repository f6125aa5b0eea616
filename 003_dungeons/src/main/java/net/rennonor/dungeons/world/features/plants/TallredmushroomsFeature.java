/*
 * Sets up a random-patch feature that scatters the DuneonsModBlocks.TALLREDMUSHROOMS block,
 * limited to one dimension. Calling feature() fills three public statics in a fixed order: the
 * feature itself, a configured feature wrapping it with a simple block configuration, and a placed
 * feature applying a list of placement modifiers. At generation time m_142674_ returns false
 * outside the allowed dimension and otherwise returns RandomPatchFeature's result.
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

public class TallredmushroomsFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() is called. Calling feature() again replaces all three statics
	 * with new objects.
	 */
	public static TallredmushroomsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TallredmushroomsFeature();
		// Built before the placed feature because PLACED_FEATURE takes this holder as input.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:tallredmushrooms", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(DuneonsModBlocks.TALLREDMUSHROOMS.get())),
						List.of(), 67));
		// The modifier list is applied in order, so BiomeFilter sees only the positions produced
		// by the earlier steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:tallredmushrooms", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only one key is allowed here; membership in this set alone decides whether m_142674_ places
	 * anything.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public TallredmushroomsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension is taken from the context's world-gen level; a missing match ends
		// placement early.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
