/*
 * Registers the "ice_pik" structure template as a world-generation feature and places it only in
 * levels whose dimension key is Level.f_46428_. feature() creates the instance and registers
 * configured and placed features under "duneons:icepik"; the static holders stay null until it
 * runs. Each placement call loads and caches the template, then passes a 1% roll. It picks a
 * random column in the 16x16 area from the context origin and sets the template three blocks below
 * the surface heightmap value there, returning whether placement succeeded.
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

public class IcepikFeature extends Feature<NoneFeatureConfiguration> {
	public static IcepikFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each holder wraps the one before it, placed around configured around FEATURE, so these
	 * assignments must keep this order; no placement modifiers are attached.
	 */
	public static Feature<?> feature() {
		FEATURE = new IcepikFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:icepik", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:icepik", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Filled once by the first successful lookup and reused by every later call on this instance.
	 */
	private StructureTemplate template = null;
	public IcepikFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Other dimensions return false before any template lookup or random draw.
		if (!dimensionCriteria)
			return false;
		if (template == null) 
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "ice_pik"));
		if (template == null) return false;
		// Exactly 10,000 of the 1,000,000 possible draws pass, a 1% chance.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// The draw has only one possible value, so count is 1.
			final int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Together with the -2 below, this puts the anchor three blocks under the
				// heightmap value, e.g. height 72 gives y 69.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				// Mirror and rotation are each drawn from the start of their constant lists (two
				// and three choices); a false return leaves anyPlaced unchanged.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_225041_(), 2)) {

					anyPlaced = true;
				}
			}
			 return anyPlaced;
		}
		return false;
	}
}
