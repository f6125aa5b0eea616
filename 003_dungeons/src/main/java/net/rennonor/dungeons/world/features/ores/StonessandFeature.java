/*
 * Replaces two different vanilla block states with the mod's STONESSAND block, in only one
 * dimension. feature() builds the feature, wraps it in a configured holder with two replacement
 * targets, and wraps that in a placed holder with count, square, height and biome modifiers. It
 * stores every result in a static field. During generation, m_142674_ rejects any level whose
 * dimension key is not in generate_dimensions and otherwise defers to OreFeature.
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

public class StonessandFeature extends OreFeature {

    /**
     * These fields are null before feature() runs. A second call would overwrite them with a new
     * instance and new holders.
     */
    public static StonessandFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new StonessandFeature();
        // Both targets write the same STONESSAND default state. One matches the default state of
        // Blocks.f_49992_ and the other matches Blocks.f_50450_, so either block can be replaced
        // within one vein. The size argument is 28.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:stonessand", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), DuneonsModBlocks.STONESSAND.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50450_.m_49966_()), DuneonsModBlocks.STONESSAND.get().m_49966_())), 28));
        // Here the count is 32 attempts, each spread in the square and given a height between
        // anchors 0 and 64. BiomeFilter then removes attempts outside biomes that list this
        // feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:stonessand", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * There is a single allowed dimension key. Adding a key here lets the feature run in that
     * dimension too.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public StonessandFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // If the dimension key is not in the set, the method returns false at once and writes no
        // blocks.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
