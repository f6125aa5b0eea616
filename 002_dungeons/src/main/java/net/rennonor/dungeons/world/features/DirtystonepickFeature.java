/*
 * Defines a feature that places the duneons:dirty_stone_pick template near the surface in the
 * dimension keyed Level.f_46428_, then runs DirtystonepickOnStructureInstanceGeneratedProcedure at
 * its origin. feature() must run first: it creates the instance and the configured and placed
 * holders, which the static fields otherwise leave null. m_142674_ rejects other dimensions,
 * caches the template, and goes on for exactly 10% of calls. It then picks a column in the 16 by
 * 16 area at the context origin and places the template two blocks below that column's
 * OCEAN_FLOOR_WG height, using BlockIgnoreProcessor.f_74048_ and a random mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.DirtystonepickOnStructureInstanceGeneratedProcedure;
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

public class DirtystonepickFeature extends Feature<NoneFeatureConfiguration> {
	public static DirtystonepickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling it again swaps in a new instance and new holders, while earlier references still
	 * point at the old ones.
	 */
	public static Feature<?> feature() {
		FEATURE = new DirtystonepickFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:dirtystonepick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:dirtystonepick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	public DirtystonepickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int i, j, k;
		boolean flag = false;
		BlockPos spawnTo;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "dirty_stone_pick"));
		if (template == null)
			return false;
		// 100000 of the million rolls pass, so one call in ten goes on.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 100000) {
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// With j already one under the height, this lowers the origin by one more: a
				// heightmap value of 65 gives y 63.
				spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				// Copied before placement so the procedure receives the same origin the template
				// used.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_225041_(), 2)) {
					// Skipped when placement fails, so the procedure only follows a placed
					// template.
					DirtystonepickOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
					flag = true;
				}
			}
		}
		return flag;
	}

	/**
	 * Cached per instance after the first non-null lookup; until then each call repeats the
	 * lookup.
	 */
	private StructureTemplate template = null;
}
