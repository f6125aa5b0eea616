/*
 * Defines an ore-style feature that replaces two block states, from Blocks.f_50690_ and
 * Blocks.f_50134_, with WARPEDNYLIALNETHERRACK_1. feature() must run before the statics are read.
 * It creates the instance, wraps it with its rules under "duneons:warpednylialnetherrack_1", and
 * builds PLACED_FEATURE on top of that. The override confines placement to the Level.f_46429_
 * dimension.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class Warpednylialnetherrack1Feature extends OreFeature {
public static Warpednylialnetherrack1Feature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
public static Holder<PlacedFeature> PLACED_FEATURE = null;
public static Feature<?> feature() {
    FEATURE = new Warpednylialnetherrack1Feature();
    // Both rules map to the same result state, so a vein converts either source state wherever it
    // reaches. 26 is the vein size.
    CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpednylialnetherrack_1", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50690_.m_49966_()), DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1.get().m_49966_()),
OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1.get().m_49966_())

), 26));
	// This makes 28 attempts per chunk, spread in the chunk square, with heights between anchors
	// 50 and 200. The heights come from m_191692_, a different height call from the m_191680_ used
	// by the other features here. The biome filter then decides which attempts are kept.
	PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpednylialnetherrack_1", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(28), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
    return FEATURE;
}

private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
public Warpednylialnetherrack1Feature() {
super(OreConfiguration.f_67837_);
}
@Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
	WorldGenLevel world = context.m_159774_();
	// A level whose key is not Level.f_46429_ returns false here, so the OreFeature logic runs
	// only in that one dimension.
	if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
		return false;
	return super.m_142674_(context);
}
}
