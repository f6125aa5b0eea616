/*
 * Places the larger "duneons:tree_big" template into a chunk during generation and runs
 * TreebigOnStructureInstanceGeneratedProcedure at the placed position. FEATURE is the only
 * instance, and its template field keeps the loaded template between calls. A call checks the
 * dimension, loads the template if needed, and then rolls a 9% chance. On success it places one
 * randomly mirrored and rotated copy two blocks below the heightmap surface at a random column in
 * the chunk's 16 by 16 square.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.TreebigOnStructureInstanceGeneratedProcedure;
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

public class TreebigFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Java runs static initialisers in order, so FEATURE exists before CONFIGURED_FEATURE is built
     * from it.
     */
    public static final TreebigFeature FEATURE = (TreebigFeature) new TreebigFeature().setRegistryName("duneons:treebig");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("duneons:creeping_winter"));
    /**
     * Lazily filled. A null lookup result keeps it null, and the call returns false until a later
     * lookup succeeds.
     */
    private StructureTemplate template = null;

    public TreebigFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The feature is limited to the dimension whose key is Level.f_46428_.
        if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
        if (!dimensionCriteria)
            return false;
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "tree_big"));
        }
        if (this.template == null)
            return false;
        // 90000 of the 1000000 possible values pass, so 9% of calls that reach this line place a
        // tree.
        if (context.m_159776_().nextInt(1000000) + 1 <= 90000) {
        	boolean anyPlaced = false;
        	// Since nextInt(1) is always 0, count is fixed at 1.
        	int count = context.m_159776_().nextInt(1) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                // The x and z offsets run 0 to 15, keeping the tree's anchor inside this chunk's
                // square.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // y is height minus two: a heightmap value of 66 gives j 65 and y 64.
                BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
            	WorldGenLevel world = context.m_159774_();
            	int x = spawnTo.m_123341_();
            	int y = spawnTo.m_123342_();
            	int z = spawnTo.m_123343_();
                // Uses BlockIgnoreProcessor.f_74047_, the same processor as the smaller tree
                // features. The mirror comes from the first two Mirror constants and the rotation
                // from the first three Rotation constants.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    // Only reached after a successful placement, with x, y and z copied from
                    // spawnTo beforehand.
                    TreebigOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
                // Mirrors the result of the one placement attempt.
                return anyPlaced;
        }
        return false;
    }

}
