/*
 * Places patches of the LICHEN_STALKS block, restricted to the level keyed Level.f_46430_. Nothing
 * is built until feature() is called. That method creates FEATURE, wraps it in CONFIGURED_FEATURE
 * and then PLACED_FEATURE, and each step reads the field set just before it. m_142674_ checks the
 * level key on each placement before delegating to RandomPatchFeature.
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

public class LichenStalksFeature extends RandomPatchFeature {

	/**
	 * All three fields stay null until feature() runs, so reading them earlier yields null.
	 */
	public static LichenStalksFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LichenStalksFeature();
		// The block is fetched through get() at the moment feature() runs, not when the class
		// loads. The same id string is then reused for the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:lichen_stalks", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.LICHEN_STALKS.get())), List.of(), 64));
		// Depends on CONFIGURED_FEATURE from the previous statement, so the two lines cannot be
		// swapped. The modifiers apply in list order, starting with CountPlacement given 3 and
		// RarityFilter given 32, and ending with BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:lichen_stalks", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public LichenStalksFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Reference comparison against Level.f_46430_; every other level key returns false below.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
