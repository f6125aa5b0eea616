/*
 * Supplies a DefaultFlowerFeature for the CRIMSONSHELFFUNGUSSTANDING block state and a configured
 * instance built from FEATURE while the class loads. It uses the f_70688_ decorator like the other
 * flower features, but its dimension filter checks Level.f_46429_. The configured field depends on
 * FEATURE already being set, so their order matters.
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
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class CrimsonshelffungusstandingFeature extends DefaultFlowerFeature {
    /**
     * setRegistryName returns the base registry type, hence the cast to the subclass.
     */
    public static final CrimsonshelffungusstandingFeature FEATURE = (CrimsonshelffungusstandingFeature) new CrimsonshelffungusstandingFeature().setRegistryName("duneons:crimsonshelffungusstanding");
    /**
     * Builder argument 64, a MOTION_BLOCKING heightmap decorator via f_70688_, then 32, and 2 in
     * the final call.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("crimson_forest")
    );

    /**
     * Passes RandomPatchConfiguration.f_67902_ up to DefaultFlowerFeature.
     */
    public CrimsonshelffungusstandingFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Returns false unless the dimension key is the same object as Level.f_46429_. Only then does
     * the superclass placement run and supply the result.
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
