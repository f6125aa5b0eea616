/*
 * Places the new_ruin_break structure template sunk into the ocean floor, with a randomly chosen
 * mirror and rotation, and then runs NewruinbreakProcedure at the template's anchor. FEATURE is
 * created at class load, and CONFIGURED_FEATURE is derived from it, so their declaration order
 * matters. m_142674_ works in a set order. It checks the dimension, loads and caches the template,
 * and passes only 5% of calls. It then picks one random column near the context origin and returns
 * whether the placement succeeded.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.NewruinbreakProcedure;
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

public class NewruinbreakproFeature extends Feature<NoneFeatureConfiguration> {
    public static final NewruinbreakproFeature FEATURE = (NewruinbreakproFeature) new NewruinbreakproFeature()
            .setRegistryName("duneons:newruinbreakpro");
    /**
     * Depends on FEATURE already being assigned, which the declaration order above ensures.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"),
            new ResourceLocation("cold_ocean"));
    /**
     * Cached across calls after the first successful lookup. A null result is not kept as final
     * and is looked up again on the next call.
     */
    private StructureTemplate template = null;

    public NewruinbreakproFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Dimensions other than Level.f_46428_ return false at once, without drawing from the
        // random source.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "new_ruin_break"));
        if (this.template == null)
            return false;
        // Of the roll values 1 to 1000000, only those up to 50000 pass, which is a 5% chance per
        // call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 50000 + 0) {
            boolean anyPlaced = false;
            // Always 1, because nextInt(1) can only return 0.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                surfaceY--;
                // Heightmap 60 becomes 59 and then y 57, three below the heightmap value.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 2, posZ + 0);
                WorldGenLevel world = context.m_159774_();
                int x = spawnTo.m_123341_();
                int y = spawnTo.m_123342_();
                int z = spawnTo.m_123343_();
                // The mirror is one of the first two declared Mirror values and the rotation one
                // of the first three Rotation values. Both are drawn from the same random source
                // as the position, so reordering these draws changes what a given seed produces.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                        .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                        .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    // x, y and z come from spawnTo itself, so the procedure gets the unrotated
                    // anchor rather than a corner that has been moved by the mirror or rotation.
                    NewruinbreakProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
            return anyPlaced;


        }
        return false;


    }


}
