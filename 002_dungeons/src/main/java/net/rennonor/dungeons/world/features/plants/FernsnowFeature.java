/*
 * Sets up a patch feature for the FERNSNOW block that places only in one dimension. feature()
 * builds the pieces in a fixed order. First the instance, then a configured feature under
 * "duneons:fernsnow" that wraps it, then a placed feature from that holder. The instance is
 * returned. Until then the three static fields are null. The place override reads the dimension
 * key from the context's level and defers to RandomPatchFeature only for Level.f_46428_.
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

public class FernsnowFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, which fills them in declaration order.
	 */
	public static FernsnowFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each step consumes the result of the one before, so reordering would pass null onward.
	 * Repeating the call creates a fresh instance and overwrites every field.
	 */
	public static Feature<?> feature() {
		FEATURE = new FernsnowFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:fernsnow", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.FERNSNOW.get())), List.of(), 64));
		// The modifiers apply in list order: CountPlacement with 2, RarityFilter with 32,
		// InSquarePlacement, PlacementUtils.f_195352_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:fernsnow", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set mixes namespaces. "snowy_plains" has no namespace, so it resolves under
	 * "minecraft", while "duneons:creeping_winter" belongs to this mod.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Passes RandomPatchConfiguration.f_67902_ to the parent, the same argument every class here
	 * uses.
	 */
	public FernsnowFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Both biomes in GENERATE_BIOMES still have to pass this single dimension test. A
		// non-matching key returns false, and the parent is never called.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
