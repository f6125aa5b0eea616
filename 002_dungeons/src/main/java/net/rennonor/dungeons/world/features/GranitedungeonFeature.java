/*
 * Registers a feature under "duneons:granitedungeon" and places the "duneons:granite_dungeon"
 * template just below the ocean-floor heightmap in the level whose key is Level.f_46428_.
 * feature() fills the static instance and its configured and placed holders, which are null
 * beforehand. On each placement call the template is looked up once and cached in the instance
 * field. A random gate must then pass, and a successful placement is followed by
 * GranitedungeonproProcedure at the placed corner.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.GranitedungeonproProcedure;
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

public class GranitedungeonFeature extends Feature<NoneFeatureConfiguration> {
	public static GranitedungeonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each holder wraps the object assigned on the line before, so this order cannot be changed.
	 * Calling the method again swaps in fresh objects for all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new GranitedungeonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:granitedungeon", FEATURE, FeatureConfiguration.f_67737_);
		// The empty list means the placed feature carries no placement modifiers.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:granitedungeon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Immutable set naming a single biome; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
	/**
	 * Starts null and is filled on the first successful lookup; until then every call tries the
	 * lookup again.
	 */
	private StructureTemplate template = null;
	public GranitedungeonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = (context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "granite_dungeon")));
		if (template == null)
			return false;
		// Passes when the roll plus one is at most 5000 against a bound of 1000000.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// The bound is 1, so the loop is written for a single attempt like the sibling
			// features.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// OCEAN_FLOOR_WG is the heightmap type the sibling features use as well, so this
				// column is measured the same way.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The corner ends two blocks below the heightmap value; for example, an ocean
				// floor of 45 gives j = 44 and y = 43.
				BlockPos spawnTo = new BlockPos(i + (0 >> 4 << 4), j - 1, k + (0 >> 4 << 4));
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// A random mirror and rotation are drawn for each attempt, and
				// BlockIgnoreProcessor.f_74046_ is used, as in GeobeiceFeature.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					// Receives the corner coordinates read from spawnTo before placement, and runs
					// only if placement succeeded.
					GranitedungeonproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// Returns true when the attempt placed the template, and false otherwise, including
			// when the gate failed.
			return anyPlaced;
		}
		return false;
	}
}
