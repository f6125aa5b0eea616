/*
 * Places single blocks of the mod's T_CRIMSON_IVY_1 block in place of one vanilla block state.
 * Unlike the other features here, it is allowed only in the dimension keyed Level.f_46429_.
 * feature() assigns the instance and the configured and placed holders to static fields, creating
 * each from the previous one. m_142674_ gates each placement on the level's dimension key and
 * otherwise uses OreFeature's logic.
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

public class TCrimsonIvy1Feature extends OreFeature {

    /**
     * These are null before feature() runs and are replaced together on each call.
     */
    public static TCrimsonIvy1Feature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new TCrimsonIvy1Feature();
        // The only target matches the default state of Blocks.f_50654_ and writes
        // T_CRIMSON_IVY_1's default state. The size argument is 1, the smallest vein value these
        // features pass.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:t_crimson_ivy_1", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50654_.m_49966_()), DuneonsModBlocks.T_CRIMSON_IVY_1.get().m_49966_())), 1));
        // The count of 2 is the lowest in these features. Two attempts per placement are spread in
        // the square and given heights between anchors 0 and 87, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("duneons:t_crimson_ivy_1", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(87)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * This key differs from the Level.f_46428_ used by the other features in this package, so this
     * feature runs where they do not.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public TCrimsonIvy1Feature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The method returns false without placing anything unless the level's dimension key is
        // Level.f_46429_.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

}
