/*
 * Scatters the "duneons:tree" template across a chunk during generation and runs Treepro2Procedure
 * at each spot where a copy lands. FEATURE is the only instance, and its template field caches the
 * loaded template between calls. After the dimension and template checks, the chance roll always
 * passes. One or two attempts are made, each picking a random column in the chunk's 16 by 16
 * square and placing the template right at the heightmap surface with random mirror and rotation.
 * It returns true if any attempt placed the template.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.Treepro2Procedure;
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

public class Tree2Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * Initialised before CONFIGURED_FEATURE, which depends on it through static initialisation
     * order.
     */
    public static final Tree2Feature FEATURE = (Tree2Feature) new Tree2Feature().setRegistryName("duneons:tree_2");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));
    /**
     * This instance loads its own copy even though TreeFeature uses the same id, "tree". A failed
     * load leaves it null, so later calls retry.
     */
    private StructureTemplate template = null;

    public Tree2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only the dimension key Level.f_46428_ is accepted.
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
        // The roll yields 1 to 1000000, so this comparison is always true. The draw still consumes
        // random state before the count is drawn.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
        	boolean anyPlaced = false;
        	// nextInt(2) is 0 or 1, giving one or two attempts.
        	int count = context.m_159776_().nextInt(2) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // j-- followed by +1 cancels out, so y equals the heightmap value. A surface at 72
                // gives y 72.
                BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
            	WorldGenLevel world = context.m_159774_();
            	int x = spawnTo.m_123341_();
            	int y = spawnTo.m_123342_();
            	int z = spawnTo.m_123343_();
                // Uses BlockIgnoreProcessor.f_74047_, unlike the f_74046_ used by the tower and
                // house features. The mirror is one of the first two Mirror constants and the
                // rotation one of the first three Rotation constants.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    // Runs once per successful attempt, so with two attempts it can run twice in
                    // one call.
                    Treepro2Procedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
                // True if at least one of the attempts placed the template.
                return anyPlaced;
        }
        return false;
    }

}
