/*
 * Places the mindlands_ruins structure template sunk below the surface in the end_midlands biome,
 * with a random mirror and rotation, and then runs EndruinsproProcedure at the anchor. Unlike the
 * other features here, it requires the dimension key Level.f_46430_ and uses the ignore processor
 * BlockIgnoreProcessor.f_74048_. The static feature() factory must run before the holders are
 * used, because they are null until then. Each call to m_142674_ checks the dimension, loads and
 * caches the template, and passes a 20% roll. It then makes one placement attempt and reports its
 * outcome.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.EndruinsproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MindlandsruinsFeature extends Feature<NoneFeatureConfiguration> {
	public static MindlandsruinsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the instance and registers its configured and placed holders under
	 * duneons:mindlandsruins with an empty placement list. Calling it again replaces them.
	 */
	public static Feature<?> feature() {
		FEATURE = new MindlandsruinsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:mindlandsruins", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:mindlandsruins", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
    /**
     * Looked up lazily and kept once found. A null result is retried on every call.
     */
    private StructureTemplate template = null;

    public MindlandsruinsFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Level.f_46430_ is the only accepted key, and every other dimension returns false.
        if (dimensionType == Level.f_46430_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "mindlands_ruins"));
        if (this.template == null)
            return false;
        // 199870 + 130 is 200000, so of the roll values 1 to 1000000 a fifth pass, a 20% chance.
        if (context.m_225041_().m_188503_(1000000) + 1 <= 199870 + 130) {
            boolean anyPlaced = false;
            // Always 1, because a bound of 1 only gives 0.
            int count = context.m_225041_().m_188503_(1) + 1;
            for (int a = 0; a < count; a++) {
                int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                surfaceY--;
                // The corner goes eight below the heightmap value, e.g. 60 becomes 59 and then y
                // 52.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 7, posZ + 0);
                WorldGenLevel world = context.m_159774_();
                int x = spawnTo.m_123341_();
                int y = spawnTo.m_123342_();
                int z = spawnTo.m_123343_();
                // The mirror is one of the first two declared values and the rotation one of the
                // first three. The processor here is f_74048_ rather than the f_74046_ used
                // elsewhere.
                if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
                        .m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
                        .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_225041_(), 2)) {
                    // Runs only after a successful placement, with the unrotated anchor
                    // coordinates.
                    EndruinsproProcedure.execute(world, x, y, z);
                    anyPlaced = true;
                }
            }
            return anyPlaced;


        }
        return false;


    }


}
