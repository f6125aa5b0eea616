/*
 * Scatters the mod's SWAMPDIRT block by replacing two vanilla block states, restricted to one
 * dimension. feature() creates a new instance and derives the configured holder and then the
 * placed holder from it. It stores each in a static field and returns the instance. When
 * generation calls m_142674_ with a placement context, the level's dimension key is checked
 * against generate_dimensions. Placement is then delegated to OreFeature only on a match.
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

public class SwampdirtFeature extends OreFeature {

    /**
     * These stay null until feature() is called. Anything reading them earlier gets null.
     */
    public static SwampdirtFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SwampdirtFeature();
        // One target matches the default state of Blocks.f_50069_ and the other matches
        // Blocks.f_50493_. Both become SWAMPDIRT's default state. The size argument is 21.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:swampdirt", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.SWAMPDIRT.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), DuneonsModBlocks.SWAMPDIRT.get().m_49966_())), 21));
        // Ten attempts per placement are spread in the square and given heights between anchors 0
        // and 64. StonessandFeature uses the same band, so both features compete for blocks in
        // that range. BiomeFilter is applied last.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:swampdirt", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * This holds a single dimension key, the same one most features in this package use.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public SwampdirtFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // For a level in any other dimension, this returns false and nothing is written.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
