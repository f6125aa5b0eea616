/*
 * Generates the mod's TOMBSTONE block by replacing a single vanilla block state, only in one
 * dimension. feature() creates the instance and then, from it, the configured and placed holders,
 * keeping all three in static fields for later reads. m_142674_ is called per placement: it
 * compares the generating level's dimension key with generate_dimensions and lets OreFeature place
 * blocks only on a match.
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

public class TombstoneFeature extends OreFeature {

    /**
     * All three fields start as null and are set only by feature(). Calling it again replaces
     * them.
     */
    public static TombstoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new TombstoneFeature();
        // Blocks matching the default state of Blocks.f_50034_ become TOMBSTONE's default state.
        // The size argument is 1, the same as TCrimsonIvy1Feature.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:tombstone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()), DuneonsModBlocks.TOMBSTONE.get().m_49966_())), 1));
        // There are 11 attempts per placement, each spread in the square and given a height
        // between anchors 10 and 110, a band of 100 levels. BiomeFilter removes attempts in biomes
        // that do not list this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:tombstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Only Level.f_46428_ is in the set, so the feature is skipped in every other dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public TombstoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A mismatched dimension key makes this return false and leaves the level untouched.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
