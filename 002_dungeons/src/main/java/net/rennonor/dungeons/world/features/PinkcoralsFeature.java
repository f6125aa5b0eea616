/*
 * Scatters many copies of the "duneons:light_pinkcoral" template along the sea floor in one
 * dimension. Each call passes its random gate and makes 16 attempts at random columns in the
 * chunk. feature() must run first to create the instance and fill the static configured and placed
 * holders. Each attempt reads the floor height, asks
 * WaterplantadditionalgenerationconditionProcedure whether the spot qualifies, and pastes the
 * cached template only when it does. The call reports success if any single attempt placed blocks.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.WaterplantadditionalgenerationconditionProcedure;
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

public class PinkcoralsFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Like the holders, stays null until feature() is called.
	 */
	public static PinkcoralsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers the configured feature around this instance and a placed feature with no
	 * modifiers, both under "duneons:pinkcorals".
	 */
	public static Feature<?> feature() {
		FEATURE = new PinkcoralsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:pinkcorals", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:pinkcorals", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * One vanilla biome id for this feature; the placement method does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
	/**
	 * Shared by all attempts in a call and reused across calls once loaded.
	 */
	private StructureTemplate template = null;

	public PinkcoralsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Only this one dimension key is accepted.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if ((template == null))
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "light_pinkcoral"));
		// Without a template no attempt is made, and the call reports false.
		if ((template == null))
			return false;
		// The draw plus one ranges over 1..1,000,000, so this test always passes.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// The bounded-by-1 draw is always 0, so 16 attempts run on every accepted call.
			int count = context.m_225041_().m_188503_(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The ocean-floor heightmap ignores water, so in an ocean this is the first block
				// above the seabed.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The -1 and +1 cancel out, leaving the origin at the heightmap value itself, e.g.
				// floor height 40 → y 40, the first non-solid block.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Each attempt is gated separately, so some of the 16 attempts may place blocks
				// while others are skipped.
				if ((WaterplantadditionalgenerationconditionProcedure.execute(world, x, y, z) == true)) {
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							(new StructurePlaceSettings())
									.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_225041_(), 2)) {
						// One successful paste is enough to make the call return true.
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
