/*
 * Registers a feature under "duneons:flyland" and places the "duneons:windcaller_locate" template
 * on top of a surface column in the level whose key is Level.f_46428_. feature() must be called
 * before the static holders are read, since they are null until it assigns them. On each placement
 * call the template is looked up once and cached, and a random gate is checked. The template is
 * then placed with a fixed orientation, and WindcallerproProcedure runs at the placed corner on
 * success.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.WindcallerproProcedure;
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

public class FlylandFeature extends Feature<NoneFeatureConfiguration> {
	public static FlylandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the instance first, then wraps it in a configured holder, then wraps that in a placed
	 * holder, so each step depends on the one before. Repeated calls overwrite all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new FlylandFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:flyland", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are given, because the list is empty.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:flyland", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Names a single biome in the mod's own namespace; GoldgolembossFeature uses the same one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));
	/**
	 * Stays null until a lookup returns a template, so a missing template is looked up again on
	 * later calls.
	 */
	private StructureTemplate template = null;
	public FlylandFeature() {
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
		if (template == null)
			template = (context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "windcaller_locate")));
		if (template == null)
			return false;
		// Passes when the roll plus one is at most 3977 against a bound of 1000000.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 3977) {
			boolean anyPlaced = false;
			// Bound 1, matching the single-attempt pattern of most features here.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Adding one cancels the minus one above, so the corner sits at the raw heightmap
				// value; for example, 80 gives y = 80.
				BlockPos spawnTo = new BlockPos(i + (0 >> 4 << 4), j + 1, k + (0 >> 4 << 4));
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Mirror.NONE and Rotation.NONE are fixed, so this template always keeps its saved
				// orientation. The random source is still passed to m_230324_ and to placement.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					// Runs only after a successful placement, with the corner coordinates captured
					// before placing.
					WindcallerproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
