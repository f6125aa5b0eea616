/*
 * Places the "duneons:winter_pik2" structure template during world generation in the dimension
 * keyed Level.f_46428_, on a 3% chance per call. The static feature() method builds the feature
 * instance and registers its configured and placed forms, so it has to run before those static
 * holders are read. Each placement checks the dimension, then loads and caches the template. It
 * rolls the chance, picks a column within 16 blocks of the context origin and places the template
 * one block below the heightmap value.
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

public class Winterpik2Feature extends Feature<NoneFeatureConfiguration> {
	public static Winterpik2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Sets all three static fields and returns the new instance; the placed feature is given an
	 * empty modifier list, so it adds no placement modifiers of its own.
	 */
	public static Feature<?> feature() {
		FEATURE = new Winterpik2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:winterpik_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:winterpik_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Biome ids listed for this feature; the placement override checks only the dimension, not
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Filled on the first successful lookup; a null result leaves it null, and the lookup is tried
	 * again on the next call.
	 */
	private StructureTemplate template = null;

	public Winterpik2Feature() {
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
		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "winter_pik2"));
		}
		if (template == null)
			return false;
		// Draws 1..1000000 and continues only when the draw is at most 30000, about a 3% chance.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 30000) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_((int) 1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Example: a heightmap value of 64 gives j = 63, which becomes the spawn y.
				j -= 1;

				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					anyPlaced = true;

				}
			}
			return anyPlaced;
		}
		return false;
	}

}
