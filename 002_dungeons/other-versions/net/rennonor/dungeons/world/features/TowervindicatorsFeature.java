/*
 * Places the "duneons:tower_vindicators" structure template into a chunk during generation, then
 * passes the placed position to Towervindicator_proProcedure. The one shared instance, FEATURE,
 * keeps the loaded template in its field, so the lookup runs until a load succeeds. Each call of
 * m_142674_ checks the dimension first, then loads the template, then rolls a 1141-in-1000000
 * chance. Only after that does it pick a column, sink the position below the heightmap surface and
 * place a randomly mirrored and rotated copy.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.Towervindicator_proProcedure;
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

public class TowervindicatorsFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Built once when the class loads. CONFIGURED_FEATURE on the next line reads it, so these two
     * static lines must stay in this order or FEATURE would still be null there.
     */
    public static final TowervindicatorsFeature FEATURE = (TowervindicatorsFeature) new TowervindicatorsFeature().setRegistryName("duneons:towervindicators");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
    /**
     * Filled lazily on the first call in the matching dimension. It stays null while the lookup
     * finds nothing, so the lookup is tried again on the next call.
     */
    private StructureTemplate template = null;

    public TowervindicatorsFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Compares by reference against the single key Level.f_46428_. Any other dimension returns
        // false before the template is touched.
        if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
        if (!dimensionCriteria)
            return false;
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "tower_vindicators"));
        }
        if (this.template == null)
            return false;
        // nextInt gives 0 to 999999, so the left side runs from 1 to 1000000. Exactly 1141 of
        // those values pass, a 0.1141% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1141) {
        	boolean anyPlaced = false;
        	// nextInt(1) is always 0, so count is always 1 and the loop runs once.
        	int count = context.m_159776_().nextInt(1) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                // Offsets of 0 to 15 keep the column inside the 16-block square that starts at the
                // context origin.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // Sits two below the heightmap value: a height of 70 becomes j 69 and then y 68,
                // which sinks the template's base into the ground.
                BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
            	WorldGenLevel world = context.m_159774_();
            	int x = spawnTo.m_123341_();
            	int y = spawnTo.m_123342_();
            	int z = spawnTo.m_123343_();
                // Random draws run in a fixed order: chance, count, x, z, mirror, rotation.
                // Reordering them changes which layout a given seed produces. The mirror is one of
                // the first two Mirror constants and the rotation is one of the first three
                // Rotation constants.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    // Runs only when the template call returned true, using the coordinates
                    // captured before placement.
                    Towervindicator_proProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
                // True only if the single attempt placed the template.
                return anyPlaced;
        }
        return false;
    }

}
