/*
 * Creates a world feature that scatters patches of the REDMUSHROOM block, only in the dimension
 * named by generate_dimensions. feature() must run first. It builds the single instance, then a
 * configured feature around it, then a placed feature around that, and registers both under
 * "duneons:redmushroom". When chunks generate, the overridden placement method reads the level's
 * dimension key. It returns false for keys outside the set and otherwise uses RandomPatchFeature's
 * placement.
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

public class RedmushroomFeature extends RandomPatchFeature {
	public static RedmushroomFeature FEATURE = null;
	/**
	 * Null until feature() assigns them. The order of assignment matters because each wraps the
	 * one before.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedmushroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:redmushroom", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.REDMUSHROOM.get())), List.of(), 55));
		// This is the sparsest setting among these features. A count of 1 with a 1-in-32 rarity
		// filter averages 1/32 ≈ 0.031 patches per chunk, or about one patch per 32 chunks.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:redmushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A fixed, immutable set containing only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RedmushroomFeature() {
		// Only RandomPatchConfiguration.f_67902_ goes to the superclass. The block and placement
		// settings are set in feature().
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This dimension check runs before the superclass logic on every placement attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
