/*
 * Defines an ore-style feature that turns HIGHLANDGRASS states into VERYROCKYHIGHLANDGRASS.
 * feature() builds the instance, then CONFIGURED_FEATURE from it, then PLACED_FEATURE from that,
 * so all three static holders read null until feature() has run. Each later call replaces all
 * three with new objects. At generation the override checks the dimension before OreFeature places
 * anything.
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

public class VeryrockyhighlandgrassFeature extends OreFeature {
public static VeryrockyhighlandgrassFeature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
public static Holder<PlacedFeature> PLACED_FEATURE = null;
public static Feature<?> feature() {
    FEATURE = new VeryrockyhighlandgrassFeature();
    // Target rule: a block matching the m_49966_() state of HIGHLANDGRASS becomes the m_49966_()
    // state of VERYROCKYHIGHLANDGRASS. 22 is the vein size OreFeature works with.
    CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:veryrockyhighlandgrass", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.HIGHLANDGRASS.get().m_49966_()), DuneonsModBlocks.VERYROCKYHIGHLANDGRASS.get().m_49966_())

), 22));
	// Per chunk this makes 29 attempts. Each is spread within the chunk square, given a height
	// between anchors 0 and 131, and kept only where the biome filter passes.
	PLACED_FEATURE = PlacementUtils.m_206509_("duneons:veryrockyhighlandgrass", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(131)), BiomeFilter.m_191561_()));
    return FEATURE;
}

private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
public VeryrockyhighlandgrassFeature() {
super(OreConfiguration.f_67837_);
}
@Override
public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
	WorldGenLevel world = context.m_159774_();
	// A level whose key is not in generate_dimensions returns false, meaning nothing was placed,
	// before any block is touched.
	if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
		return false;
	return super.m_142674_(context);
}
}
