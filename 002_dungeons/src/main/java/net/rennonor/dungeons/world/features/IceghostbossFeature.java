/*
 * Registers the "ice_cave_locate" structure template as a world-generation feature and places it,
 * but only in levels whose dimension key is Level.f_46428_. feature() must run before the static
 * holders are read, because it creates the instance and registers the configured and placed
 * features under one id. Each placement call loads and caches the template and makes a random roll
 * of about 1%. If the roll passes, it picks a column in the 16x16 area from the context origin and
 * a random depth tied to the surface height, then reports whether the template was placed.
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

public class IceghostbossFeature extends Feature<NoneFeatureConfiguration> {
	public static IceghostbossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured feature wraps FEATURE and the placed feature wraps the configured one, so
	 * this order is required; the placed feature gets an empty modifier list, and until this
	 * method runs all three statics are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new IceghostbossFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:iceghostboss", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:iceghostboss", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Cached after the first lookup that is not null; a null lookup makes each later call retry
	 * and return false.
	 */
	private StructureTemplate template = null;
	public IceghostbossFeature() {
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
		if (template == null) 
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "ice_cave_locate"));
		if (template == null) return false;
		// Passes for 9,908 of the 1,000,000 possible draws, just under 1%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9908) { 
			boolean anyPlaced = false;
			// A bound of 1 leaves a single possible draw, so the loop body runs once.
			final int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Math.max keeps the random bound at least 1 when the surface height is zero or
				// negative; with height 64 the draw is 0 to 63, minus 24 gives -24 to 39, and the
				// absolute value folds this to 0 to 39, making 1 to 24 twice as likely as 25 to
				// 39.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				// Three more blocks down, e.g. j 10 gives y 7; y reaches -3 when j is 0.
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// Mirror comes from the first two constants and rotation from the first three;
				// only this call's boolean result sets anyPlaced.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			 return anyPlaced;
		}
		return false;
	}
}
