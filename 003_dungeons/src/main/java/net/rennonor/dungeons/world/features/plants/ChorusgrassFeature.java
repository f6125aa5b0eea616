/*
 * Scatters patches of the mod's CHORUSGRASS block during world generation, in one dimension only.
 * feature() builds the single instance, wraps it with a patch configuration in CONFIGURED_FEATURE,
 * then adds placement rules in PLACED_FEATURE, so the three statics fill in that order. The
 * overridden placement method lets the inherited patch logic run only where the dimension matches.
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

public class ChorusgrassFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; both holders below are built from this instance, so read them
	 * only after that call.
	 */
	public static ChorusgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChorusgrassFeature();
		// The holder type requires a RandomPatchConfiguration, whose blocks come from
		// Feature.f_65741_ with the CHORUSGRASS state, an empty list and 68.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:chorusgrass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.CHORUSGRASS.get())), List.of(), 68));
		// CountPlacement gives 34 positions and the rarity filter keeps each with a 1-in-32
		// chance, so about 34/32 ≈ 1.06 patches per chunk on average.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:chorusgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(34), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public ChorusgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the one dimension in generate_dimensions, returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
