/*
 * Plants copies of the "duneons:tree" template in a chunk during generation and calls
 * TreeproProcedure at each placed position. Two biome ids are listed in GENERATE_BIOMES. The
 * shared FEATURE instance holds the template after its first successful load. Each call checks the
 * dimension, loads the template if needed, and passes a roll that cannot fail. It then makes one
 * or two attempts, each at a random column in the chunk's 16 by 16 square, placing the template at
 * the surface height with random mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.TreeproProcedure;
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

public class TreeFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * CONFIGURED_FEATURE reads this field on the next line, so it must be declared first.
     */
    public static final TreeFeature FEATURE = (TreeFeature) new TreeFeature().setRegistryName("duneons:tree");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("duneons:creeping_winter"));
    /**
     * This instance's cache is separate from Tree2Feature's even though both use the id "tree". It
     * remains null, and is retried, when the lookup returns null.
     */
    private StructureTemplate template = null;

    public TreeFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Any dimension other than the key Level.f_46428_ ends the call with false.
        if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
        if (!dimensionCriteria)
            return false;
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "tree"));
        }
        if (this.template == null)
            return false;        
        // 1 to 1000000 is always at most 1000000, so this branch is always taken. The draw still
        // advances the random sequence.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
        	boolean anyPlaced = false;
        	// One attempt when nextInt(2) gives 0, two when it gives 1.
        	int count = context.m_159776_().nextInt(2) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                // Each attempt draws fresh offsets of 0 to 15, so two attempts may pick different
                // columns or the same one.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // The decrement and the +1 cancel, leaving y at the heightmap value itself. A
                // height of 80 yields y 80.
                BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
            	WorldGenLevel world = context.m_159774_();
            	int x = spawnTo.m_123341_();
            	int y = spawnTo.m_123342_();
            	int z = spawnTo.m_123343_();
                // The mirror index comes from nextInt(2) and the rotation index from nextInt(3).
                // Changing the draw order changes the tree layout for a given seed.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    // Called for each attempt whose placement returned true.
                    TreeproProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
                // False only when every attempt failed to place.
                return anyPlaced;
        }
        return false;
    }

}
