/*
 * Places the "duneons:void_coloon" structure template into a chunk during generation, restricted
 * to the dimension with key Level.f_46430_. Unlike the other features here, its static fields
 * start as null and are filled only when feature() is called. That method creates the instance and
 * then the configured and placed holders that wrap it. Each m_142674_ call checks the dimension,
 * loads the template through the level's template lookup, rolls a 2000-in-1000000 chance and
 * places one randomly mirrored and rotated copy. No procedure runs after placement.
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

public class VoidcoloonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs. Reading these three fields earlier yields null.
	 */
	public static VoidcoloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters: the configured holder wraps FEATURE, and the placed holder wraps the
	 * configured one, with an empty placement list. Each call replaces all three fields with new
	 * objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new VoidcoloonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:voidcoloon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:voidcoloon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
    /**
     * Cached per instance after the first successful lookup. It stays null, and the lookup
     * repeats, while nothing is found.
     */
    private StructureTemplate template = null;

    public VoidcoloonFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only the key Level.f_46430_ passes. The other features in this package compare against
        // Level.f_46428_ instead.
        if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
        if (!dimensionCriteria)
            return false;
        if (this.template == null) {
            // Unlike the other features here, this reaches the template through
            // m_215082_().m_230359_ on the level.
            this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "void_coloon"));
        }
        if (this.template == null)
            return false;
        // The roll runs 1 to 1000000 and 2000 values pass, a 0.2% chance per call.
        if (context.m_225041_().m_188503_(1000000) + 1 <= 2000) {
        	boolean anyPlaced = false;
        	// A bound of 1 always yields 0, so exactly one attempt is made.
        	int count = context.m_225041_().m_188503_(1) + 1;
        	for (int attempt = 0; attempt < count; attempt++) {
                int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                // y is height minus three: a heightmap value of 50 becomes j 49 and then y 47.
                BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
                // Uses BlockIgnoreProcessor.f_74048_, unlike the other features here. The mirror
                // index comes from bound 2 and the rotation index from bound 3, drawn in that
                // order.
                if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
                                .m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                        context.m_225041_(), 2)) {
                    // Only a true result from the template call sets the flag. No procedure runs
                    // here.
                    anyPlaced = true;
                }
            }
                // Returns whether the one attempt placed the template.
                return anyPlaced;
        }
        return false;
    }

}
