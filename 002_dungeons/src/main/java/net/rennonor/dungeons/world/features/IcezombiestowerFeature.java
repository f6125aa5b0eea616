/*
 * Registers the "ice_zombies_tower" structure template as a world-generation feature and places it
 * only where the level's dimension key is Level.f_46428_. Calling feature() fills the static
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order, all under
 * "duneons:icezombiestower". Each placement call loads the template once into an instance field,
 * then passes a random roll of just under 1%. It picks a column in the 16x16 area from the context
 * origin and anchors the template two blocks below the surface heightmap value. The boolean result
 * reports whether the template was placed.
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

public class IcezombiestowerFeature extends Feature<NoneFeatureConfiguration> {
	public static IcezombiestowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before the statics are used; the configured feature is built from FEATURE and the
	 * placed feature from the configured one, with an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new IcezombiestowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:icezombiestower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:icezombiestower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Null until the first call past the dimension check; a null lookup is retried on every call.
	 */
	private StructureTemplate template = null;
	public IcezombiestowerFeature() 
	{
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
	ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only Level.f_46428_ passes; all other dimensions return false without drawing from the
		// random source.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) 
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "ice_zombies_tower"));
		if (template == null) return false;
		// 9,854 of the 1,000,000 possible draws pass, about 0.99%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9854) {
			boolean anyPlaced = false;
			// A single possible draw makes count 1.
			final int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With the -1 in the next line, the anchor sits two blocks under the heightmap
				// value, e.g. height 65 gives y 63.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Two mirror choices and three rotation choices are drawn from the context random,
				// which is also handed to the placement call; its boolean alone decides anyPlaced.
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
