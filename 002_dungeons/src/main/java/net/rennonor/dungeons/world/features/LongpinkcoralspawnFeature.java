/*
 * Scatters the long_pink_coral structure template over the ocean floor. Each copy is placed only
 * where WaterplantadditionalgenerationconditionProcedure approves the spot, and each gets a random
 * mirror and rotation. The static feature() factory creates the instance and its configured and
 * placed holders, and all three are null before it runs. Each call to m_142674_ checks the
 * dimension, then loads and caches the template. It then passes a 70% roll and makes 16 placement
 * attempts. It returns true if any attempt placed a copy.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.WaterplantadditionalgenerationconditionProcedure;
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

public class LongpinkcoralspawnFeature extends Feature<NoneFeatureConfiguration> {
	public static LongpinkcoralspawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers the holders under duneons:longpinkcoralspawn with no placement modifiers. A second
	 * call replaces all three static values.
	 */
	public static Feature<?> feature() {
		FEATURE = new LongpinkcoralspawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:longpinkcoralspawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:longpinkcoralspawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"),
            new ResourceLocation("lukewarm_ocean"));
    /**
     * Loaded once and reused for later calls. A null lookup result makes the call return false,
     * and the next call tries the lookup again.
     */
    private StructureTemplate template = null;

    public LongpinkcoralspawnFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The dimension must be Level.f_46428_, or the call ends with false before any roll.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons",
                    "long_pink_coral"));
        if (this.template == null)
            return false;
        // Roll values 1 to 1000000 pass up to 700000, which is a 70% chance.
        if (context.m_225041_().m_188503_(1000000) + 1 <= 600000 + 100000) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so there are always exactly 16 attempts.
            int count = context.m_225041_().m_188503_(1) + 16;
            for (int a = 0; a < count; a++) {
                // Each attempt draws its own column, so two attempts can land on the same column.
                int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                surfaceY--;
                // The decrement and the +1 cancel, so the corner sits at the heightmap value
                // itself, e.g. 45 becomes 44 and then 45 again.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY + 1, posZ + 0);
                WorldGenLevel world = context.m_159774_();
                int x = spawnTo.m_123341_();
                int y = spawnTo.m_123342_();
                int z = spawnTo.m_123343_();
                // The condition runs first, and && skips placement when it fails. The mirror and
                // rotation rolls are skipped too, so the number of random draws per attempt varies
                // with the condition.
                if ((WaterplantadditionalgenerationconditionProcedure.execute(world, x, y, z))
                        && this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
                        .m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
                        .m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
                        .m_230324_(context
                                .m_225041_())
                        .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
                    anyPlaced = true;
                }
            }
            // True if at least one of the 16 attempts placed a copy.
            return anyPlaced;
        }
        return false;

    }

}
