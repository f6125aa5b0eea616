/*
 * Places the "duneons:jungle_tree_panda" structure template and, when that succeeds, runs
 * Jungletree_panda_proProcedure at the placement origin. feature() creates the instance and
 * registers configured and placed holders that share the id "duneons:jungletreepanda". Each
 * placement call goes through a fixed order: dimension check, lazy template load, random
 * threshold, then placement. Placement is relative to the OCEAN_FLOOR_WG heightmap at a random
 * column near the context origin. The template cache is per instance and shared across calls on
 * the instance built by feature().
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Jungletree_panda_proProcedure;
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

public class JungletreepandaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stay null until feature() runs; the configured and placed holders depend on the instance
	 * created there.
	 */
	public static JungletreepandaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new JungletreepandaFeature();
		// Registration order matters: CONFIGURED_FEATURE has to be assigned before PLACED_FEATURE
		// is built from it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:jungletreepanda", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:jungletreepanda", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * One biome id; Set.of makes the set read-only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:panda_plateau"));
	/**
	 * Filled by the first successful lookup, after which the lookup is skipped.
	 */
	private StructureTemplate template = null;

	public JungletreepandaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Any check that fails before the loop returns false without placing anything.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// A dimension key other than Level.f_46428_ ends the call at once.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_tree_panda"));
		if (template == null)
			return false;
		// A draw below the bound plus one passes when it is at most 50983; with evenly spread
		// draws that is 50983 of 1000000 values, about 5.1 percent.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 50983) {
			boolean anyPlaced = false;
			// With bound 1, count is one if the draw is below its bound.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column is the origin plus a bounded random offset on two axes; the vertical
				// position comes from the heightmap below.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One down here and two more in spawnTo: a heightmap value of 80 places the origin
				// at y 77.
				--j;
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				WorldGenLevel world = context.m_159774_();
				// Captured before the placement call so the procedure gets spawnTo's coordinates
				// unchanged.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// The template is given spawnTo twice, with random mirror, rotation and the random
				// source, and the result decides whether the procedure runs.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					// Skipped when the placement call returns false, so the procedure never sees a
					// failed origin.
					Jungletree_panda_proProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// Reports whether any placement in the loop succeeded.
			return anyPlaced;
		}
		return false;
	}
}
