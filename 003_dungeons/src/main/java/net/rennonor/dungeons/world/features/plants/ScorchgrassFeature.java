/*
 * Sets up a patch-scattering world feature for the SCORCHGRASS block, confined to one dimension.
 * feature() must run before the static fields are used. It creates the single instance, builds a
 * configured feature from it and a placed feature from that, and registers both as
 * "duneons:scorchgrass". During generation, the overridden placement method checks the level's
 * dimension key against generate_dimensions and forwards matching calls to RandomPatchFeature.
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

public class ScorchgrassFeature extends RandomPatchFeature {
	public static ScorchgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ScorchgrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:scorchgrass", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.SCORCHGRASS.get())), List.of(), 58));
		// There is no rarity filter in this list, so no chance roll thins the positions. Every
		// chunk gets all 8 counted positions, spread by InSquarePlacement, before the last two
		// modifiers run. The features with a 1-in-32 filter average well under one patch per
		// chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:scorchgrass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Like the pipe fungus feature, this one allows only Level.f_46429_, and the set is immutable.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ScorchgrassFeature() {
		// The superclass gets RandomPatchConfiguration.f_67902_. The per-plant settings live in
		// feature().
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatched dimension returns false, so the superclass never places blocks there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
