/*
 * Replaces a vanilla block state and one of the mod's own blocks with the mod's SWAMPLOG block, in
 * a single dimension. feature() builds the instance, the configured holder and the placed holder
 * in that order, because each needs the one before it. It leaves all three in static fields.
 * m_142674_ runs per placement, filtering by the level's dimension key before deferring to
 * OreFeature.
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

public class SwamplogFeature extends OreFeature {

    /**
     * These are null until feature() sets them, and they are reset to fresh objects on each call.
     */
    public static SwamplogFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SwamplogFeature();
        // The second target matches the default state of the mod's SWAMPGRASSSIDE block. Both
        // SWAMPGRASSSIDE and SWAMPLOG are fetched with .get() inside feature(), so both must be
        // resolvable when it runs. The first target matches Blocks.f_50069_. The size argument is
        // 5.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:swamplog", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.SWAMPLOG.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.SWAMPGRASSSIDE.get().m_49966_()), DuneonsModBlocks.SWAMPLOG.get().m_49966_())), 5));
        // There are 20 attempts per placement, each spread in the square and given a height
        // between anchors 128 and 129, a single-step band like StonebricksdirtFeature's.
        // BiomeFilter then drops attempts in unlisted biomes.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:swamplog", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * The single allowed dimension key is Level.f_46428_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public SwamplogFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A level with any other dimension key gets false before OreFeature sees the context.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
