/*
 * Defines an ore-style feature that replaces Blocks.f_50690_ states with WARPEDNYLIALNETHERRACK_2.
 * It works in the same dimension, Level.f_46429_, as Warpednylialnetherrack1Feature, but with
 * fewer attempts and a smaller vein. feature() sets FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE
 * in that order, each built from the one before, and they read null until it runs.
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

public class Warpednylialnetherrack2Feature extends OreFeature {
public static Warpednylialnetherrack2Feature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
public static Holder<PlacedFeature> PLACED_FEATURE = null;
public static Feature<?> feature() {
    FEATURE = new Warpednylialnetherrack2Feature();
    // This has a single rule, unlike Warpednylialnetherrack1Feature, which also accepts
    // Blocks.f_50134_. The vein size is 16 rather than 26.
    CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:warpednylialnetherrack_2", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50690_.m_49966_()), DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2.get().m_49966_())

), 16));
	// This makes 12 attempts per chunk with heights between anchors 0 and 64, using m_191680_.
	// Warpednylialnetherrack1Feature uses anchors 50 and 200 with m_191692_. The biome filter
	// still applies to each attempt.
	PLACED_FEATURE = PlacementUtils.m_206509_("duneons:warpednylialnetherrack_2", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
    return FEATURE;
}

private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
public Warpednylialnetherrack2Feature() {
super(OreConfiguration.f_67837_);
}
@Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
	WorldGenLevel world = context.m_159774_();
	// Dimension gate: any other level key returns false before OreFeature reads the configuration
	// or touches a block.
	if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
		return false;
	return super.m_142674_(context);
}
}
