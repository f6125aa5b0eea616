/*
 * Defines a patch feature placing the CREEPERWOODSPLAYNT_1 block's state, plus a configured
 * instance derived from FEATURE while the class initializes. FEATURE must therefore be declared
 * ahead of CONFIGURED_FEATURE. The placement override admits only the dimension keyed by
 * Level.f_46428_, after which DefaultFlowerFeature places the patch.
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

public class Creeperwoodsplaynt1Feature extends DefaultFlowerFeature {
    /**
     * The registry path here is "creeperwoodsplaynt_1". The cast is needed because setRegistryName
     * returns the base registry type.
     */
    public static final Creeperwoodsplaynt1Feature FEATURE = (Creeperwoodsplaynt1Feature) new Creeperwoodsplaynt1Feature().setRegistryName("duneons:creeperwoodsplaynt_1");
    /**
     * Builder chain with 64 as the builder argument, a MOTION_BLOCKING heightmap decorator, 32,
     * and 6 in the last call.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.CREEPERWOODSPLAYNT_1.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(6);

    /**
     * Ids without a namespace, such as "jungle", resolve to the minecraft namespace. Set.of fails
     * at class load on any repeated id.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("duneons:panda_plateau"),
            new ResourceLocation("jungle_hills"),
            new ResourceLocation("jungle")
    );

    public Creeperwoodsplaynt1Feature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Returns false for every dimension key other than the object Level.f_46428_. Otherwise the
     * superclass decides the result.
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
