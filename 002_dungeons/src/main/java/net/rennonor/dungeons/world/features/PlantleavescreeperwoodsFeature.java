/*
 * Places the "duneons:plant_leaves_creeperwoods" template, sunk partly into the ground, in one
 * dimension. feature() builds the instance and registers its configured and placed holders, which
 * stay null until then. The placement method rejects other dimensions and loads the template once,
 * caching it. On roughly 1% of calls it pastes a single copy at a random column of the chunk, with
 * random mirror and rotation. It uses the same ignore processor constant as the bamboo feature and
 * runs no extra procedure.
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

public class PlantleavescreeperwoodsFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Populated together with the two holders by feature(); null before that.
	 */
	public static PlantleavescreeperwoodsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed holder wraps the configured holder, which wraps this instance; no placement
	 * modifiers are added.
	 */
	public static Feature<?> feature() {
		FEATURE = new PlantleavescreeperwoodsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:plantleavescreeperwoods", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:plantleavescreeperwoods", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * A single biome id in this mod's namespace; the placement method checks dimension, not biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));
	/**
	 * Cached per instance after the first successful lookup.
	 */
	private StructureTemplate template = null;

	public PlantleavescreeperwoodsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Only this dimension key allows placement to go on.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if ((template == null))
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "plant_leaves_creeperwoods"));
		if ((template == null))
			return false;
		// Passes for 9911 of 1,000,000 draws, about 0.99% of calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9911) {
			boolean anyPlaced = false;
			// A bound of 1 always gives 0, so the loop runs once.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The x and z above stay within 0..15 of the origin; this heightmap height is the
				// first block above solid ground.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The two subtractions put the origin two blocks below the heightmap value, one
				// block into the ground, e.g. height 70 → y 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
						.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the single paste succeeded.
			return anyPlaced;
		}
		return false;
	}
}
