/*
 * Registers and places the duneons:redstone_golem_locate_fix template. feature() has to run before
 * the static holders are read, because it creates the instance and registers a configured and a
 * placed feature under one id. Placement happens only in the dimension keyed Level.f_46428_, when
 * the roll passes against 1070 out of a million. Each attempt picks a random column within the
 * 16-by-16 area from the origin and derives a random depth from the OCEAN_FLOOR_WG height. It then
 * places the template two blocks toward negative x, without checking any block first.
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

public class RestonegolembossFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and each call to feature() reassigns them with a
	 * fresh instance and holders.
	 */
	public static RestonegolembossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE is built first because the configured holder wraps it, and the placed holder wraps
	 * the configured one. The placed feature gets an empty list of placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new RestonegolembossFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:restonegolemboss", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:restonegolemboss", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"));
	/**
	 * Cached per instance. While it is still null, the lookup is repeated on each call, and the
	 * call returns false if it fails.
	 */
	private StructureTemplate template = null;

	public RestonegolembossFeature() {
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
		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "redstone_golem_locate_fix"));
		}
		if (template == null)
			return false;
		// Passes when the draw plus one is at most 1070, on the same per-million scale as the
		// other features here.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1070) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The depth is abs(draw - 24), with the draw bounded by the height. Math.max keeps
				// that bound at least 1 when the height is 0 or below. A draw of 10 gives y 14,
				// and a draw of 40 gives y 16.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				// Moves the origin two blocks toward negative x from the chosen column; y and z
				// are unchanged.
				BlockPos spawnTo = new BlockPos(i - 2, j + 0, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_225041_(), 2)) {
					// Any single successful placement makes the call return true.
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
