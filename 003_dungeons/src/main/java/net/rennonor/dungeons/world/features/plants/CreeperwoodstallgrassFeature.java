/*
 * Spreads the mod's CREEPERWOODSTALLGRASS block in patches, but only in one dimension. feature()
 * creates the instance and then registers, in order, a configured feature and a placed feature
 * under "duneons:creeperwoodstallgrass". Unlike the rarer creeperwoods plants, the placement list
 * has no rarity filter and uses the f_195354_ modifier instead of f_195352_. The placement
 * override checks the dimension before delegating to the inherited patch logic.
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

public class CreeperwoodstallgrassFeature extends RandomPatchFeature {
	/**
	 * Null until feature() is called; the holders are built from this value.
	 */
	public static CreeperwoodstallgrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CreeperwoodstallgrassFeature();
		// Wraps the CREEPERWOODSTALLGRASS state for Feature.f_65741_ in a patch configuration,
		// with an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:creeperwoodstallgrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.CREEPERWOODSTALLGRASS.get())), List.of(), 64));
		// With no rarity filter, every chunk gets all 17 counted positions, spread horizontally,
		// passed through f_195354_ and then biome-filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:creeperwoodstallgrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is accepted.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CreeperwoodstallgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that dimension the method returns false and leaves the chunk unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
