/*
 * Places the HIGHLANDTALLGRASS block in random patches, but only within one dimension. feature()
 * must run before the statics are usable: it builds the feature, a configured holder around it and
 * a placed holder that chains modifiers. When generation places the feature, the m_142674_
 * override checks the dimension and otherwise behaves as RandomPatchFeature.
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

public class HighlandtallgrassFeature extends RandomPatchFeature {
	/**
	 * Each feature() call overwrites this field and both holders with fresh objects.
	 */
	public static HighlandtallgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HighlandtallgrassFeature();
		// Passes FEATURE in, so it has to be assigned on the line above. Inside, Feature.f_65741_
		// places the tall grass block with 64 and an empty list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:highlandtallgrass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.HIGHLANDTALLGRASS.get())), List.of(), 64));
		// CountPlacement of 5 and RarityFilter of 32 lead the list; InSquarePlacement,
		// PlacementUtils.f_195354_ and BiomeFilter follow, applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:highlandtallgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandtallgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// == checks identity, so only the key instance held by Level.f_46428_ matches.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Reached only for that dimension; returns whatever RandomPatchFeature's placement
		// reports.
		return super.m_142674_(context);
	}
}
