/*
 * Places patches of the CACTIYELLOWTALLGRASS block in worlds whose dimension key is Level.f_46428_
 * and nowhere else. feature() wires the chain in order: the feature, then the
 * "duneons:cactiyellowtallgrass" configured feature, then the placed feature, leaving each in a
 * static field. Each generation call goes through the dimension check in the override before
 * RandomPatchFeature places anything.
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

public class CactiyellowtallgrassFeature extends RandomPatchFeature {
	/**
	 * All three statics are null until feature() is called and are overwritten on every call.
	 */
	public static CactiyellowtallgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CactiyellowtallgrassFeature();
		// The trailing 67 is the largest value passed here across these plant files; the block
		// list stays empty.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:cactiyellowtallgrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.CACTIYELLOWTALLGRASS.get())),
						List.of(), 67));
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:cactiyellowtallgrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CactiyellowtallgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside f_46428_ this returns false at once, and the superclass method is never invoked.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
