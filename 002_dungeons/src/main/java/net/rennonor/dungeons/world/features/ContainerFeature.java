/*
 * Places the "duneons:container" structure template with a 0.12% chance per call, only when the
 * dimension key equals Level.f_46430_, a different constant from the one the sibling features
 * test. feature() must run before FEATURE, CONFIGURED_FEATURE or PLACED_FEATURE is read; it
 * creates the instance and registers its configured and placed forms under "duneons:container". A
 * passing call loads and caches the template on first use. It then places it once, three blocks
 * below the OCEAN_FLOOR_WG height of a random column, with no follow-up procedure.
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

public class ContainerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs.
	 */
	public static ContainerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * A fresh instance replaces the statics on each call; the placed holder wraps the configured
	 * one, so the configured holder is created first.
	 */
	public static Feature<?> feature() {
		FEATURE = new ContainerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:container", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:container", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * The only biome id listed, in the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	/**
	 * Per-instance cache; a null lookup leaves it null, so the next call retries.
	 */
	private StructureTemplate template = null;
	public ContainerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * True only when the single placement succeeds.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionKey = context.m_159774_().m_6018_().m_46472_();
		// Any dimension key other than Level.f_46430_ ends the call with false.
		if (dimensionKey == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
				template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "container"));
		if ((template) == null)
			return false;
		// spawn chance out of 1,000,000 per chunk
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1200) {
			// The roll of 1..1,000,000 passes at 1200 or below, a 0.12% chance per call.
			boolean anyPlaced = false;
			// With a bound of 1 the draw is always 0, so there is one attempt.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int index0 = 0; index0 < count; index0++) {
				// Each horizontal offset is 0..15 from the context position.
				int i = context.m_159777_().m_123341_() + (context.m_225041_().m_188503_(16));
				int k = context.m_159777_().m_123343_() + (context.m_225041_().m_188503_(16));
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Combined with the j - 2 below, the origin sits three blocks under the heightmap
				// value; for example, a height of 80 gives y 77.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				// Unlike the other features here, this one uses the ignore processor
				// BlockIgnoreProcessor.f_74048_. Mirror and rotation are drawn from the first two
				// and first three enum constants.
				if ((template).m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// No procedure runs after placement; only the success flag is reported.
			return anyPlaced;
		}

		return false;
	}
}
