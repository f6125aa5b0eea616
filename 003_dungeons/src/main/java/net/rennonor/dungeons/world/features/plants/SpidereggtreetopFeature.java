/*
 * Builds the SPIDEREGGTREETOP patch feature, registers its configured and placed forms, and
 * refuses placement in levels outside generate_dimensions. The only setup path is the static
 * feature(), which fills three public fields that are null before it runs. Its steps are ordered
 * because the configured holder needs the instance and the placed holder needs the configured one.
 * Generation calls reach m_142674_, which gates on the level key and then delegates.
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

public class SpidereggtreetopFeature extends RandomPatchFeature {
	/**
	 * Assigned by feature() alone. Reading these fields earlier returns null.
	 */
	public static SpidereggtreetopFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpidereggtreetopFeature();
		// This patch uses the smallest numeric argument in the group, 49. The block supplier is
		// resolved at this line.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:spidereggtreetop", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.SPIDEREGGTREETOP.get())), List.of(), 49));
		// A count of 1 is then passed through a rarity filter of 32, followed by square spread,
		// PlacementUtils.f_195352_ and the biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:spidereggtreetop", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-element immutable set. Only keys equal to Level.f_46428_ pass the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SpidereggtreetopFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * The set check happens first. False means the placement was refused, and any other outcome is
	 * the superclass result for the same context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
