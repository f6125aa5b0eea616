/*
 * Drops the "duneons:traider_house_fix" template into a chunk during generation and then runs
 * TraiderhouseproProcedure at the spot where it landed. FEATURE is the only instance, and its
 * template field holds the loaded template between calls. A call passes three gates in order:
 * dimension, template load, then a 1151-in-1000000 roll. Only then does it choose a column in the
 * chunk's 16 by 16 square and set the position three blocks under the heightmap surface. The copy
 * is placed with random mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.TraiderhouseproProcedure;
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

public class TraiderhouseFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Must be initialised before CONFIGURED_FEATURE, which calls a method on it. Java runs static
     * initialisers top to bottom.
     */
    public static final TraiderhouseFeature FEATURE = (TraiderhouseFeature) new TraiderhouseFeature().setRegistryName("duneons:traiderhouse");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
    /**
     * Loaded on first use. A null result leaves it null, so the call returns false and the next
     * call tries the lookup again.
     */
    private StructureTemplate template = null;

    public TraiderhouseFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only the key Level.f_46428_ passes. Every other dimension returns false at once.
        if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
        if (!dimensionCriteria)
            return false;
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "traider_house_fix"));
        }
        if (this.template == null)
            return false;
        // The left side spans 1 to 1000000 and 1151 values pass, about a 0.115% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1151) {
        	boolean anyPlaced = false;
        	// nextInt(1) can only return 0, so exactly one attempt is made.
        	int count = context.m_159776_().nextInt(1) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // y is height minus three: with a heightmap value of 64, j becomes 63 and y 61.
                BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
            	WorldGenLevel world = context.m_159774_();
            	int x = spawnTo.m_123341_();
            	int y = spawnTo.m_123342_();
            	int z = spawnTo.m_123343_();
                // The mirror index draws from 0 or 1 and the rotation index from 0 to 2. Each draw
                // consumes random state, so the order of draws fixes the outcome for a seed.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    // Reached only after the template call returns true, so the procedure sees a
                    // placed structure.
                    TraiderhouseproProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
                // Reports whether the one attempt succeeded.
                return anyPlaced;
        }
        return false;
    }

}
