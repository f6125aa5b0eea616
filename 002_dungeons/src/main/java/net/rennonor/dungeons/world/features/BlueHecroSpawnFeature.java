/*
 * Places a duneons structure template at a random depth in one random column during world
 * generation. feature() creates the instance with its configured and placed holders. The placement
 * method rejects every dimension except Level.f_46428_, then loads and caches the template. With a
 * 5997 in 1,000,000 chance it picks x and z inside the 16×16 area from the context origin and
 * derives y from the column height. Unlike a surface check, no block is tested before placement.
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

public class BlueHecroSpawnFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns them.
	 */
	public static BlueHecroSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured holder wraps FEATURE and the placed holder wraps the configured one, so the
	 * order is required; each call replaces all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlueHecroSpawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:blue_hecro_spawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:blue_hecro_spawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Ids without a namespace resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("savanna"), new ResourceLocation("desert"));
	private StructureTemplate template = null;

	public BlueHecroSpawnFeature() {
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
		// The field caches the template across calls, and a null lookup leaves it null so the next
		// call tries again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "necromancer_locate_fix"));
		if (this.template == null)
			return false;
		// The roll ranges over 1..1000000, so placement is attempted with chance 5997 in
		// 1,000,000, about 0.6%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= (int) (5997)) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so the loop runs once.
			int h = context.m_225041_().m_188503_(1) + 1;
			for (int l = 0; l < h; l++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The column height here serves only as the upper bound for the random depth
				// below.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// y = |r - 24| with r in 0..max(1, height) - 1. A height of 70 gives y in 0..45,
				// for example r 10 gives 14. A height of 0 or less forces r to 0, so y becomes 24.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// No base block or condition check precedes this, so the template is tried at
				// whatever depth was drawn.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2))
					anyPlaced = true;
			}
			// True only if the single attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
