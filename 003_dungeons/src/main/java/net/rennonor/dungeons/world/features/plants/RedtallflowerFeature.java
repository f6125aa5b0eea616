/*
 * Registers a world feature that scatters patches of the REDTALLFLOWER block, limited to one
 * dimension. feature() creates the only instance and stores it. It then builds a configured
 * feature and a placed feature under "duneons:redtallflower", each from the value made just
 * before. At generation time, the overridden placement method rejects levels whose dimension key
 * is not in generate_dimensions. It lets RandomPatchFeature handle the rest.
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

public class RedtallflowerFeature extends RandomPatchFeature {
	public static RedtallflowerFeature FEATURE = null;
	/**
	 * Null until feature() runs. Each depends on the field above it, so they are assigned top to
	 * bottom.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedtallflowerFeature();
		// The final number here is 32, lower than the other plant features use. The block state
		// comes from DuneonsModBlocks when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:redtallflower", FEATURE, FeatureUtils.m_206480_(f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.REDTALLFLOWER.get())), List.of(), 32));
		// Four counted positions, each kept with a chance of 1 in 32, give on average 4/32 = 0.125
		// patches per chunk. This feature uses PlacementUtils.f_195352_ as its fourth modifier.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:redtallflower", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_ and cannot be changed after construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RedtallflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A false result here means nothing was placed for this attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
