/*
 * Provides a random-patch feature that places the CREEPERWOODSMUSROOM block's state, and a
 * configured instance built from it at class load. Because CONFIGURED_FEATURE calls into FEATURE,
 * their textual order fixes the initialization order. The placement override filters by dimension
 * and delegates to DefaultFlowerFeature only for the key Level.f_46428_.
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

public class CreeperwoodsmusroomFeature extends DefaultFlowerFeature {
    /**
     * Casting back to the subclass is required, since setRegistryName returns the registry's base
     * type.
     */
    public static final CreeperwoodsmusroomFeature FEATURE = (CreeperwoodsmusroomFeature) new CreeperwoodsmusroomFeature().setRegistryName("duneons:creeperwoodsmusroom");
    /**
     * Chained library calls: a single-state provider with SimpleBlockPlacer, argument 64, a
     * MOTION_BLOCKING heightmap decorator, then 32 and finally 1.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.CREEPERWOODSMUSROOM.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("duneons:creeper_forest")
    );

    /**
     * The superclass receives RandomPatchConfiguration.f_67902_ unchanged.
     */
    public CreeperwoodsmusroomFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * A key that is not the same object as Level.f_46428_ makes this return false immediately.
     * Otherwise the result is whatever the superclass placement reports.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }
}
