/*
 * Builds and places the swamp_village_new structure template a few blocks below the surface, then
 * runs Soggy_villager_proProcedure at its origin. The three static fields are null until feature()
 * creates the instance and its configured and placed holders. Code reading them before that call
 * gets null. The placement method requires the level key to be Level.f_46428_ and caches the
 * template on first success. It rolls a chance of about 2 percent and makes a single attempt in a
 * column 0..15 blocks from the context origin.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Soggy_villager_proProcedure;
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

public class SoggyvillageFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and each later call replaces them with new objects.
	 */
	public static SoggyvillageFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates a new instance and builds the configured and placed holders under the same
	 * duneons:soggyvillage id, with an empty list for the placed holder.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoggyvillageFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:soggyvillage", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:soggyvillage", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final java.util.Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:soggy_swamp"));
	/**
	 * Holds the template after the first successful lookup; if a lookup returns null, the next
	 * call repeats it.
	 */
	private StructureTemplate template = null;
	public SoggyvillageFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the key identical, by ==, to Level.f_46428_ lets placement continue.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "swamp_village_new"));
		if (template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_225041_().m_188503_(1000000) + 1 <= 20003) {
			boolean anyPlaced = false;
			// A bound of 1 leaves one possible draw; the code takes it as 0, which gives exactly
			// one attempt.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Together with the BlockPos offset, the origin is four blocks below the heightmap
				// value: a height of 64 gives y 60.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				WorldGenLevel world = context.m_159774_();
				int i = spawnTo.m_123341_();
				int j = spawnTo.m_123342_();
				int k = spawnTo.m_123343_();
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_225041_(), 2)) {
					// Runs only after a successful template call, at the same origin coordinates.
					Soggy_villager_proProcedure.execute(world, i, j, k);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
