/*
 * Builds and places the soggy_pick structure template just under the surface, then runs
 * Soggypick_proProcedure at its origin. The static fields start null and are filled by feature(),
 * which must run before CONFIGURED_FEATURE or PLACED_FEATURE are read. On each call the placement
 * method returns false unless the level key is Level.f_46428_. It caches the template, then rolls
 * a 30 percent chance. It makes one or two attempts, each in a random column 0..15 blocks from the
 * context origin. The result is true if any attempt's template call succeeded.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Soggypick_proProcedure;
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

public class SoggypickFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three statics stay null until feature() runs.
	 */
	public static SoggypickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and replaces all three statics. It builds the configured and
	 * placed holders under the same duneons:soggypick id, and the placed holder gets an empty
	 * list.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoggypickFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:soggypick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:soggypick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final java.util.Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:soggy_swamp"));
	/**
	 * Filled by the first successful lookup and reused afterwards; a null lookup leaves it null,
	 * so later calls look it up again.
	 */
	private StructureTemplate template = null;
	public SoggypickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "soggy_pick"));
		if (template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_225041_().m_188503_(1000000) + 1 <= 300000) {
			boolean anyPlaced = false;
			// Gives 1 or 2 attempts, and each attempt draws its own column, mirror and rotation.
			int count = context.m_225041_().m_188503_(2) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Together with the BlockPos offset, the origin is three blocks under the
				// heightmap value: a height of 70 gives y 67.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 2, z + 0);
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
					// Runs only for attempts whose template call returned true, with the origin
					// coordinates captured above.
					Soggypick_proProcedure.execute(world, i, j, k);
					anyPlaced = true;
				}
			}
			// True if at least one of the attempts placed the template.
			return anyPlaced;
		}
		return false;
	}
}
