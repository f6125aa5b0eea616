/*
 * Scatters the bigsea_grass structure template across ocean floors during world generation.
 * feature() builds the instance and its configured and placed holders. Each placement call checks
 * the dimension and loads and caches the template. Then, with a 9000 in 1,000,000 chance, it makes
 * 16 attempts at random columns in the 16×16 area from the context origin. The template is placed
 * on the floor wherever WaterplantadditionalgenerationconditionProcedure accepts the position.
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

public class BigseagrassFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns them.
	 */
	public static BigseagrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed holder wraps the configured holder, which wraps FEATURE, so these assignments
	 * must keep this order; a repeat call replaces all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new BigseagrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bigseagrass", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bigseagrass", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Ids written without a namespace resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("deep_ocean"));
	private StructureTemplate template = null;

	public BigseagrassFeature() {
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
		// Loaded on first use and kept, and a null result is retried on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "bigsea_grass"));
		if (this.template == null)
			return false;
		// The roll ranges over 1..1000000, so the attempts run with chance 9000 in 1,000,000,
		// which is 0.9% per call.
		if (context.m_225041_().m_188503_(1000000) + 1 <= (int) (9000)) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so each passing call makes exactly 16 attempts, each
			// drawing its own column, mirror and rotation.
			int h = context.m_225041_().m_188503_(1) + 16;
			for (int l = 0; l < h; l++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// The j-- and +1 cancel out, so y is the heightmap value, the first free block
				// above the floor; a floor top at 40 gives height 41, j 40 and spawn y 41.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Only positions the procedure accepts get the template, and rejected positions
				// still use up one of the 16 attempts.
				if (WaterplantadditionalgenerationconditionProcedure.execute(world, x, y, z)) {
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
