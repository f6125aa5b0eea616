/*
 * Places one copy of the gray_granite_sand structure template just below the ocean floor and then
 * runs LongcoralsreefProcedure at the template's corner. FEATURE is created when the class loads,
 * and CONFIGURED_FEATURE is derived from it, so FEATURE has to stay declared first. Each call to
 * m_142674_ works in a set order. It checks the dimension, loads and caches the template, and
 * rolls a 20% chance. On success it places the template at a random column near the context origin
 * and reports whether it was placed.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.LongcoralsreefProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LongcoralreefFeature extends Feature<NoneFeatureConfiguration> {
    public static final LongcoralreefFeature FEATURE = (LongcoralreefFeature) new LongcoralreefFeature()
            .setRegistryName("duneons:longcoralreef");
    /**
     * Built from FEATURE during static initialisation, so it relies on FEATURE being assigned on
     * the line above.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
    /**
     * Filled on the first call whose lookup finds the template. While the lookup keeps returning
     * null, the field stays null and every later call repeats the lookup.
     */
    private StructureTemplate template = null;

    public LongcoralreefFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only the key Level.f_46428_ passes. Any other dimension returns false before the
        // template lookup or any random roll.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons",
                    "gray_granite_sand"));
        if (this.template == null)
            return false;
        // The roll plus one spans 1 to 1000000, so values up to 200000 pass, which is a 20% chance
        // per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 100000 + 100000) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is always 1 and the loop makes a single attempt.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                // Adds an offset of 0 to 15 to the origin, e.g. origin x 32 with a roll of 5 gives
                // posX 37; z is chosen the same way.
                int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                surfaceY--;
                // A heightmap value of 40 becomes 39 above and then y 36 here, so the template
                // corner sits four blocks below the heightmap value.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 3, posZ + 0);
                WorldGenLevel world = context.m_159774_();
                int x = spawnTo.m_123341_();
                int y = spawnTo.m_123342_();
                int z = spawnTo.m_123343_();
                // The template is placed with no mirror and no rotation. The procedure runs only
                // when placement reports success, and it receives the corner coordinates.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
                        .m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
                        .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    LongcoralsreefProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
            // Stays false when the single attempt did not place anything.
            return anyPlaced;

        }
        return false;

    }

}
