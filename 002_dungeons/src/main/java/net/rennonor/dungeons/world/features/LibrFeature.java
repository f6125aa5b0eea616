/*
 * Places the librain_locate structure template at a random depth in the ground, rarely, in one
 * dimension. No follow-up procedure runs. The static feature() factory must run first: it creates
 * the instance and its configured and placed holders, and all three stay null until then. Each
 * call to m_142674_ checks the dimension, loads and caches the template, and passes a roll of 1993
 * in a million. It then picks a random column and a random height derived from that column's
 * heightmap value.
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

public class LibrFeature extends Feature<NoneFeatureConfiguration> {
	public static LibrFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers both holders under duneons:libr with an empty placement list. Calling it again
	 * replaces all three statics with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new LibrFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:libr", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:libr", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"),
            new ResourceLocation("plains"),
            new ResourceLocation("savanna"));
    /**
     * Set on the first call whose lookup succeeds. While it stays null, each call looks the
     * template up again.
     */
    private StructureTemplate template = null;

    public LibrFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only Level.f_46428_ qualifies, and every other dimension returns false.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "librain_locate"));
        if (this.template == null)
            return false;
        // With the roll spanning 0 to 999999, only 1993 of the million outcomes pass, about 0.2%.
        if (context.m_225041_().m_188503_(1000000) + 1 <= 1993 + 0) {
            boolean anyPlaced = false;
            // Always a single attempt, since a bound of 1 only yields 0.
            int count = context.m_225041_().m_188503_(1) + 1;
            for (int a = 0; a < count; a++) {
                int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
                // Replaces the height with a random one: the roll is bounded by the heightmap
                // value, kept at least 1 so a height of 0 or below still works. The result is its
                // distance from 24. Heightmap 70 with a roll of 10 gives |10 - 24| = 14. Roll 0
                // gives 24, and roll 69 gives 45.
                surfaceY = Math.abs(context.m_225041_().m_188503_(Math.max(1, surfaceY)) - 24);
                // Six further down, so 14 becomes y 8, and a roll of exactly 24 gives y -6.
                BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 6, posZ + 0);
                // Placed unmirrored and unrotated, and a successful placement is the only thing
                // recorded.
                if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_())
                        .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2))
                    anyPlaced = true;
            }
            return anyPlaced;


        }
        return false;


    }


}
