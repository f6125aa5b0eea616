/*
 * Defines a random-patch feature for the DuneonsModBlocks.TALLCHORUSGRASS block that generates in
 * one dimension only. The static feature() chains three objects: a new instance, a configured
 * feature built around it, and a placed feature built around that configured feature, each stored
 * in a public static field. The m_142674_ override checks the generating level's dimension before
 * deferring to RandomPatchFeature.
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

public class TallchorusgrassFeature extends RandomPatchFeature {
	public static TallchorusgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TallchorusgrassFeature();
		// TALLCHORUSGRASS.get() runs at this point, so the block must already be obtainable when
		// feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:tallchorusgrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(DuneonsModBlocks.TALLCHORUSGRASS.get())),
						List.of(), 68));
		// This must come after CONFIGURED_FEATURE is set, since that holder is passed in here; the
		// same string id as above is reused.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:tallchorusgrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(38), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A field initializer holding the single allowed dimension key; the set is immutable, so the
	 * allowed dimensions cannot change at runtime.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public TallchorusgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The key is read through world.m_6018_().m_46472_() and tested by set membership below.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
