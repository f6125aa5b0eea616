/*
 * Builds a RandomPatchFeature that places the CRIMSONROOTS block's state, plus a configured
 * instance derived from FEATURE during static initialization. It differs from the flower-based
 * features in three ways: its decorator is FeatureDecorator.f_70689_, its dimension check uses
 * Level.f_46429_ instead of Level.f_46428_, and its biome ids carry no namespace.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class CrimsonrootsFeature extends RandomPatchFeature {
    /**
     * The cast reverses setRegistryName's base-type return. This field must precede
     * CONFIGURED_FEATURE.
     */
    public static final CrimsonrootsFeature FEATURE = (CrimsonrootsFeature) new CrimsonrootsFeature().setRegistryName("duneons:crimsonroots");
    /**
     * Builder argument 64, decorator f_70689_ over MOTION_BLOCKING heights, then 32 and 2.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.CRIMSONROOTS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
    /**
     * Both ids lack a namespace, so they fall under minecraft. A duplicate would make Set.of
     * throw.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("crimson_forest"),
            new ResourceLocation("nether_wastes")
    );

    public CrimsonrootsFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Unlike the Level.f_46428_ features, this accepts only the key identical to Level.f_46429_.
     * Any other dimension returns false before super runs.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46429_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }
}
