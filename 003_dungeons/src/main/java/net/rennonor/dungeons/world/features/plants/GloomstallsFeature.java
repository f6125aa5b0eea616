/*
 * Places the DuneonsModBlocks.GLOOMSTALLS block as a random patch in a single dimension. feature()
 * builds the instance and stores it under the id "duneons:gloomstalls" in a configured holder,
 * then stores that holder in a placed holder. Until then all three static fields are null.
 * m_142674_ returns RandomPatchFeature's result only when the level's dimension key matches
 * generate_dimensions.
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

public class GloomstallsFeature extends RandomPatchFeature {
	/**
	 * Each feature() call replaces this field and both holders.
	 */
	public static GloomstallsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new GloomstallsFeature();
		// Reads FEATURE, so the assignment must come first; 64 is passed with the block
		// configuration, the same as for the fortune flower.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:gloomstalls", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.GLOOMSTALLS.get())), List.of(), 64));
		// Must come after CONFIGURED_FEATURE; CountPlacement 8 is the highest count among these
		// features, and the list also has RarityFilter 32, InSquarePlacement,
		// PlacementUtils.f_195352_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:gloomstalls", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46430_, shared with the fortune flower; the set is immutable.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public GloomstallsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Levels whose key is not in the set return false here, so the superclass never runs for
		// them.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
