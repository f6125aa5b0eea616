/*
 * Generates a vein-style placement that swaps one vanilla block state for the mod's
 * STONEBRICKSDIRT block, limited to a single dimension. A call to feature() creates the feature
 * instance and the configured and placed holders, and stores all three in the static fields. At
 * generation time, m_142674_ checks the level's dimension key against generate_dimensions. It only
 * hands the context to OreFeature's own placement logic when that key matches.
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

public class StonebricksdirtFeature extends OreFeature {

    /**
     * These three holders stay null until feature() runs. Each call to feature() replaces all
     * three together, so read them only after that call.
     */
    public static StonebricksdirtFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new StonebricksdirtFeature();
        // There is one target: blocks whose state matches the default state of Blocks.f_50440_
        // become the default state of STONEBRICKSDIRT. The trailing 3 is the size argument of
        // OreConfiguration, and it is the smallest value in these features. The DuneonsModBlocks
        // .get() call runs here, so feature() depends on that block being available when it is
        // called.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:stonebricksdirt", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()), DuneonsModBlocks.STONEBRICKSDIRT.get().m_49966_())), 3));
        // The modifiers run in list order. Count 10 gives ten attempts per placement. Each attempt
        // is spread in the square and then given a height between anchors 128 and 129. BiomeFilter
        // then drops attempts that fall in biomes without this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:stonebricksdirt", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * The set holds only the key Level.f_46428_, so every other dimension is skipped.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public StonebricksdirtFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // An early false means nothing was placed. OreFeature's placement only runs for a level
        // whose dimension key is in the set.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
