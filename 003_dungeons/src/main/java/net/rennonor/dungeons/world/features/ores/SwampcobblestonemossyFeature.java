/*
 * Places clusters of the mod's SWAMPCOBBLESTONEMOSSY block over two vanilla block states, in one
 * dimension only. feature() must run before the static FEATURE, CONFIGURED_FEATURE and
 * PLACED_FEATURE fields are read. It creates the instance and builds the configured holder from
 * it, then builds the placed holder from that configured holder, in that order. m_142674_ is the
 * per-placement check: it compares the generating level's dimension key with generate_dimensions
 * and then uses OreFeature's placement.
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

public class SwampcobblestonemossyFeature extends OreFeature {

    /**
     * All three fields are null until feature() assigns them, and they are reassigned on every
     * call.
     */
    public static SwampcobblestonemossyFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SwampcobblestonemossyFeature();
        // The two targets match the default states of Blocks.f_50069_ and Blocks.f_50440_. Both
        // map to SWAMPCOBBLESTONEMOSSY's default state. The second target block is the same one
        // StonebricksdirtFeature replaces, so both features can write over it. The size argument
        // is 20.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:swampcobblestonemossy", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.SWAMPCOBBLESTONEMOSSY.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()), DuneonsModBlocks.SWAMPCOBBLESTONEMOSSY.get().m_49966_())), 20));
        // The count is 25 attempts per placement. After the square spread, each attempt gets a
        // height between anchors 85 and 129, so the band covers 44 levels from 85 to 129.
        // BiomeFilter runs last and drops attempts in unlisted biomes.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:swampcobblestonemossy", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(85), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Only Level.f_46428_ is allowed, so the check below passes in that dimension alone.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public SwampcobblestonemossyFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returning false here skips the superclass call entirely, so no target block is examined
        // outside the allowed dimension.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
