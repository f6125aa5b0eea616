/*
 * Scatters the brown_coral template over warm ocean floors during world generation. feature()
 * builds the instance with its configured and placed holders. Each placement call in the
 * Level.f_46428_ dimension loads and caches the template, then makes 16 attempts at random columns
 * inside the 16×16 area from the context origin. At each column the template goes on the first
 * free block above the floor, wherever WaterplantadditionalgenerationconditionProcedure accepts
 * that position.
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

public class BrowncoralspawnFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns them.
	 */
	public static BrowncoralspawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed holder depends on the configured holder, which depends on FEATURE, so this order
	 * must be kept; a repeat call swaps in new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new BrowncoralspawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:browncoralspawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:browncoralspawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Both ids lack a namespace and so resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"));
	private StructureTemplate template = null;

	public BrowncoralspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is fetched only while the field is null, so the first successful lookup
		// serves every later call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "brown_coral"));
		if (this.template == null)
			return false;
		// The roll is 1..1000000 and the limit is 1000000, so this test always passes and every
		// call with a loaded template makes its attempts.
		if (context.m_225041_().m_188503_(1000000) + 1 <= (int) (1000000)) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so there are always exactly 16 attempts.
			int h = context.m_225041_().m_188503_(1) + 16;
			for (int l = 0; l < h; l++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Decrementing j and then adding 1 leaves y at the heightmap value; a floor top at
				// 30 gives height 31 and spawn y 31.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Rejected positions are skipped but still count as one of the 16 attempts.
				if (WaterplantadditionalgenerationconditionProcedure.execute(world, x, y, z)) {
					// Each attempt draws its own mirror and rotation from the shared random
					// source, so copies placed in the same call can face different ways.
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2))
						anyPlaced = true;
				}
			}
			// True if at least one of the 16 attempts placed the template.
			return anyPlaced;
		}
		return false;
	}
}
