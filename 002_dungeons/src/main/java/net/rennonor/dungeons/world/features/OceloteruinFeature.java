/*
 * Places the ocelote_ruin structure template at the ocean-floor height in the duneons:dingy_jungle
 * biome, with a random mirror and rotation. It runs no follow-up procedure. The static feature()
 * factory creates the instance and its configured and placed holders, which stay null until it is
 * called. Each call to m_142674_ checks the dimension, loads and caches the template, and passes a
 * roll of 997 in a million. It then makes a single placement attempt and returns whether it
 * succeeded.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class OceloteruinFeature extends Feature<NoneFeatureConfiguration> {
	public static OceloteruinFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers under duneons:oceloteruin with an empty placement list. A repeat call overwrites
	 * all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new OceloteruinFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:oceloteruin", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:oceloteruin", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
    /**
     * Kept once the lookup succeeds. A null result leads to another lookup on the next call.
     */
    private StructureTemplate template = null;

    public OceloteruinFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only Level.f_46428_ passes, and any other dimension returns false.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "ocelote_ruin"));
        if (this.template == null)
            return false;
        // Rolls 1 to 1000000 pass up to 997, just under 0.1% per call.
        if (context.m_225041_().m_188503_(1000000) + 1 <= 997 + 0) {
            boolean anyPlaced = false;
            // Always one attempt, since nextInt-style bound 1 yields 0.
            int count = context.m_225041_().m_188503_(1) + 1;
            for (int a = 0; a < count; a++) {
                int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                surfaceY--;
                // The corner sits one block below the heightmap value, e.g. 64 gives y 63.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY + 0, posZ + 0);
                // The mirror comes from the first two declared Mirror values and the rotation from
                // the first three Rotation values. The success flag is the only result kept.
                if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
                        (new StructurePlaceSettings())
                                .m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
                                .m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
                                .m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                                .m_74392_(false),
                        context.m_225041_(), 2))
                    anyPlaced = true;
            }
            return anyPlaced;


        }
        return false;


    }


}
