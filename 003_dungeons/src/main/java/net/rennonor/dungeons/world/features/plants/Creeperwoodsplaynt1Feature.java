/*
 * Places patches of the mod's CREEPERWOODSPLAYNT_1 block in a single dimension. feature() builds
 * the instance, registers it inside a configured feature named "duneons:creeperwoodsplaynt_1", and
 * then registers placement rules for that holder, so the statics depend on one another in that
 * order. The override of the placement method lets generation proceed only when the current
 * dimension is in generate_dimensions.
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

public class Creeperwoodsplaynt1Feature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and the source of both holders below.
	 */
	public static Creeperwoodsplaynt1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Creeperwoodsplaynt1Feature();
		// The patch config places the CREEPERWOODSPLAYNT_1 state through Feature.f_65741_ with an
		// empty list and 65.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:creeperwoodsplaynt_1", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.CREEPERWOODSPLAYNT_1.get())), List.of(), 65));
		// Seven counted positions, each kept at 1 in 32, give 7/32 ≈ 0.22 patches per chunk on
		// average, before spreading, f_195352_ and the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:creeperwoodsplaynt_1", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Limits generation to Level.f_46428_, the same dimension as the other creeperwoods plants
	 * here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Creeperwoodsplaynt1Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A dimension not in the set makes the method return false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
