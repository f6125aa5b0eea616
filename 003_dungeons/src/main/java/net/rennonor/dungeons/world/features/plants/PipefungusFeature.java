/*
 * Sets up a patch-scattering world feature for the PIPEFUNGUS block, limited to one dimension.
 * Calling feature() creates the single instance and records it in FEATURE. It then builds a
 * configured feature from that instance and a placed feature from the configured one, both under
 * "duneons:pipefungus". When chunks generate, the overridden placement method compares the level's
 * dimension key with generate_dimensions. It places nothing unless they match, and otherwise
 * passes the call on to RandomPatchFeature.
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

public class PipefungusFeature extends RandomPatchFeature {
	/**
	 * All three statics are null until feature() has run. FEATURE must be set before
	 * CONFIGURED_FEATURE, and CONFIGURED_FEATURE before PLACED_FEATURE.
	 */
	public static PipefungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PipefungusFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:pipefungus", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.PIPEFUNGUS.get())), List.of(), 64));
		// With 5 positions from the count step and a 1-in-32 rarity filter, a chunk averages 5/32
		// ≈ 0.16 patches. BiomeFilter comes last, so it judges each position after it has been
		// spread out.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:pipefungus", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set.of makes this set immutable. This feature's only allowed key is Level.f_46429_, not the
	 * key most of the plant features use.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public PipefungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
