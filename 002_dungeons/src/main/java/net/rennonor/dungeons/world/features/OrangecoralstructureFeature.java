/*
 * Scatters up to 16 copies of one structure template across random columns, each anchored at the
 * OCEAN_FLOOR_WG height. feature() must run first to build the instance and its configured and
 * placed holders. Every call in the one allowed dimension passes the chance gate. The template is
 * looked up once and cached, and each attempt is placed only where
 * WaterplantadditionalgenerationconditionProcedure returns true for the anchor point.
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

public class OrangecoralstructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These holders stay null until feature() runs.
	 */
	public static OrangecoralstructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three fields on each call. CONFIGURED_FEATURE has to exist before
	 * PLACED_FEATURE is built from it, and List.of() gives the placed feature no modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new OrangecoralstructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:orangecoralstructure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:orangecoralstructure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
	/**
	 * Null until a lookup returns a template; a null lookup makes the call return false and is
	 * retried next time.
	 */
	private StructureTemplate template = null;
	public OrangecoralstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The current dimension key must be this exact constant; any other dimension stops
		// generation at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "orange_coral"));
		if (this.template == null)
			return false;
		// Any draw under the bound, plus one, is at most 1000000, so this gate always passes; only
		// the dimension and template checks can stop generation.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 1000000) {
			boolean anyPlaced = false;
			// A bound of 1 makes the draw 0, so amount is 16: sixteen attempts per call.
			int amount = context.m_225041_().m_188503_(1) + 16;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				--y;
				// The decrement and +1 cancel, so the anchor equals the heightmap value: a height
				// of 70 gives 69 and then 70.
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				WorldGenLevel world = context.m_159774_();
				int i = spawnTo.m_123341_();
				int j = spawnTo.m_123342_();
				int k = spawnTo.m_123343_();
				// When the condition returns false, the mirror and rotation draws are skipped, so
				// later columns in the same call are picked from a different point in the random
				// sequence.
				if (WaterplantadditionalgenerationconditionProcedure.execute(world, i, j, k)) {
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_225041_(), 2))
						anyPlaced = true;
				}
			}
			// True if at least one of the 16 attempts placed the template; a later failure does
			// not reset it.
			return anyPlaced;
		}
		return false;
	}
}
