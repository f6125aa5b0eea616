/*
 * Places one structure template sunk four blocks below a random column's OCEAN_FLOOR_WG height,
 * then runs Ocelotpick_proProcedure at that anchor. feature() must run first to create the
 * instance and fill the configured and placed holders under one id. The placement method checks
 * one dimension, looks up the template once and keeps it in an instance field, then passes a gate
 * of 50000 in 1000000 before making its single attempt.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Ocelotpick_proProcedure;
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

public class OcelotpickFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() assigns them.
	 */
	public static OcelotpickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Overwrites the three fields on every call. The configured holder is built first because the
	 * placed holder wraps it, and List.of() attaches no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new OcelotpickFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:ocelotpick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:ocelotpick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:panda_plateau"));
	/**
	 * Cached template; a null lookup is retried on the next call, and each failed lookup returns
	 * false.
	 */
	private StructureTemplate template = null;
	public OcelotpickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only this one Level key, compared by reference, lets generation continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "ocelot_picks"));
		if (this.template == null)
			return false;
		// 50000 of the 1000000 possible sums pass, one call in twenty.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 50000) {
			boolean anyPlaced = false;
			// A bound of 1 makes the draw 0, so amount is always 1.
			int amount = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				--y;
				// With the decrement the anchor sits four below the heightmap value: a height of
				// 70 becomes 69, and the anchor goes to 66.
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				WorldGenLevel world = context.m_159774_();
				// i, j and k hold the anchor so the procedure works on the exact point the
				// template was placed from.
				int i = spawnTo.m_123341_();
				int j = spawnTo.m_123342_();
				int k = spawnTo.m_123343_();
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					// The procedure runs only after the template call reports success, so no
					// procedure runs for a failed placement.
					Ocelotpick_proProcedure.execute(world, i, j, k);
					anyPlaced = true;
				}
			}
			// True only if the single attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
