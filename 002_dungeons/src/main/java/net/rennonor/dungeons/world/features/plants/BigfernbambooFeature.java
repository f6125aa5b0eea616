/*
 * Scatters random patches of the BIGFERNBAMBOO block, restricted to levels whose dimension key is
 * Level.f_46428_. feature() builds the instance and then registers, in dependent order, a
 * configured feature and a placed feature under "duneons:bigfernbamboo", storing each in a static
 * field. Before that call the fields are null. The override reads the dimension of the context's
 * level and returns false unless it matches, in which case RandomPatchFeature does the work.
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

public class BigfernbambooFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and so are the holders below it.
	 */
	public static BigfernbambooFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BigfernbambooFeature();
		// Registered with FEATURE, so FEATURE has to be assigned first; BIGFERNBAMBOO.get() is
		// read at this moment.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bigfernbamboo", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.BIGFERNBAMBOO.get())), List.of(), 64));
		// Reads CONFIGURED_FEATURE, so it can't move above the previous step. The modifiers run in
		// list order: CountPlacement from 5, RarityFilter from 32, InSquarePlacement,
		// PlacementUtils.f_195352_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bigfernbamboo", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		// Returns the instance just stored in FEATURE.
		return FEATURE;
	}

	/**
	 * Immutable; Set.of refuses duplicates, so repeating an id fails class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	public BigfernbambooFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// An == check, so only the very same key object matches.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// Only reached in the matching dimension; the superclass places the patch and returns its
		// result.
		return super.m_142674_(context);
	}
}
