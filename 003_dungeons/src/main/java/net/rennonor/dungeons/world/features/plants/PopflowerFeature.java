/*
 * Defines a world feature that scatters patches of the POPFLOWER block, only in the dimension
 * listed in generate_dimensions. feature() has to run before anything reads the static fields. It
 * creates the one instance and wraps it as a configured feature, then as a placed feature, each
 * named "duneons:popflower". The placement modifiers decide where patches are attempted. The
 * overridden placement method then drops any attempt made outside the allowed dimension and sends
 * the rest to RandomPatchFeature.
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

public class PopflowerFeature extends RandomPatchFeature {
	public static PopflowerFeature FEATURE = null;
	/**
	 * These stay null until feature() fills them, each built from the previous one.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PopflowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:popflower", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.POPFLOWER.get())), List.of(), 64));
		// Unlike the fairy-flower and fungus features, this one uses PlacementUtils.f_195352_ as
		// its fourth modifier. A count of 5 with a 1-in-32 rarity filter averages 5/32 ≈ 0.16
		// patches per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:popflower", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable single-key set. Placement succeeds only when the level's dimension key equals
	 * Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PopflowerFeature() {
		// The superclass receives RandomPatchConfiguration.f_67902_ unchanged. All per-plant
		// settings come from feature(), not from here.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// On a matching dimension, the result is whatever RandomPatchFeature's own placement
		// returns.
		return super.m_142674_(context);
	}
}
