/*
 * Places random patches of DuneonsModBlocks.WATERPLANT, but only in levels whose dimension key is
 * Level.f_46428_. feature() must run first. It builds the feature, wraps it in a configured Holder
 * under "duneons:waterplant", and creates the placed Holder from that. Placement follows the same
 * path as the Warped plant features but with a different dimension key and height step.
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
import net.minecraft.world.level.block.Block;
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

public class WaterplantFeature extends RandomPatchFeature {
	public static WaterplantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WaterplantFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:waterplant", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((Block) DuneonsModBlocks.WATERPLANT.get())), List.of(), 64));
		// One CountPlacement candidate and no RarityFilter means a single attempt per run. This
		// list uses PlacementUtils.f_195354_ where the Warped lists use PlacementUtils.f_195356_.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:waterplant", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	/**
	 * Accepts only Level.f_46428_, while the Warped plant features in this package accept
	 * Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WaterplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}	

	/**
	 * Returns false for any other dimension key, and Set.of throws NullPointerException if that
	 * key is null. An accepted key hands the context to RandomPatchFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
