/*
 * Places the "snow_castle_1.11" template with an 8700-in-a-million chance per placement call, sunk
 * below the ocean-floor heightmap at a random column near the origin, then hands the corner to
 * SnowcastleproProcedure. feature() creates the single instance and registers its configured and
 * placed forms under one id; the static holders are null until it runs. The structure template is
 * cached on first successful lookup and shared by every later call on the same instance.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.SnowcastleproProcedure;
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

public class SnowcastleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static SnowcastleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnowcastleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:snowcastle", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are attached, since the list is empty.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:snowcastle", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * The biome id carries the mod's own "duneons" namespace, unlike a bare vanilla id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));
	/**
	 * The template is filled on the first call in the accepted dimension, and it stays null, with
	 * a retry next time, if the lookup yields null.
	 */
	private StructureTemplate template;

	public SnowcastleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = null;
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the one Level dimension constant passes this reference check; other dimensions
		// return false early.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria) {
			return false;
		} else {
			if (this.template == null) {
				this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "snow_castle_1.11"));
			}

			if (this.template == null) {
				return false;
			} else if (context.m_225041_().m_188503_(1000000)+1 <= 8700) {
				boolean anyPlaced = false;
				// Because the bound is 1, the draw is always 0, which makes count 1 and gives one
				// attempt.
				int count = context.m_225041_().m_188503_(1) + 1;

				for(int attempt = 0; attempt < count; ++attempt) {
					// The column is the origin plus 0..15 on X and Z.
					int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
					int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
					// The corner ends three blocks under the ocean-floor height and one block west
					// of the drawn column; a column at x 10 with height 70 gives x 9, y 67.
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
					--j;
					BlockPos spawnTo = new BlockPos(i + -1, j - 2, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// This feature uses a different BlockIgnoreProcessor constant from the other
					// features here; the mirror index is 0 or 1 and the rotation index is 0 to 2.
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_225041_(), 2)) {
						// The procedure runs only after a successful placement, and it gets the
						// shifted corner, not the drawn column.
						SnowcastleproProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}

				// The result is false whenever the one attempt fails to place.
				return anyPlaced;
			} else {
				return false;
			}
		}
	}
}
