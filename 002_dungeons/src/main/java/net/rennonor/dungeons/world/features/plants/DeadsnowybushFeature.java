/*
 * Generates patches of the DEADSNOWYBUSH block, restricted to a single dimension. feature() builds
 * the instance, a configured holder and a placed holder in that order, each wrapping the previous
 * one, and stores them in the static fields. At generation time the override checks the level's
 * dimension key and delegates to RandomPatchFeature only on a match.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

/**
 * Places patches of the dead snowy bush block, reusing the random patch
 * placement logic.
 */
public class DeadsnowybushFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; every call replaces all three fields with new objects.
	 */
	public static DeadsnowybushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeadsnowybushFeature();
		// The block is read from DuneonsModBlocks when feature() runs, not at class load; both
		// holders share the id duneons:deadsnowybush.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:deadsnowybush", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.DEADSNOWYBUSH.get())), List.of(), 50));
		// Modifiers apply in list order: count 2, rarity 32, square spread, the f_195352_ step,
		// then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:deadsnowybush", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable; Set.of throws on duplicate elements, so a repeated id here would fail class
	 * initialisation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public DeadsnowybushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// A mismatch returns false before the superclass is reached: a context from any dimension
		// other than Level.f_46428_, compared by reference, yields false.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
