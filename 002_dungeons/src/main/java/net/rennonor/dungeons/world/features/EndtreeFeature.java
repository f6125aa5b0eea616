/*
 * Registers a feature under "duneons:endtree" and places the "duneons:end_tree_fix" template in
 * the level whose key is Level.f_46430_. The static feature() method must run first, because it
 * creates the instance and fills the configured and placed holders, which stay null until then.
 * Each placement call checks the level key, loads and caches the template, and passes a random
 * gate. It then makes a count of attempts, and after each successful one runs EndtreeproProcedure
 * at that corner.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.EndtreeproProcedure;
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

public class EndtreeFeature extends Feature<NoneFeatureConfiguration> {
	public static EndtreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The assignment order is required. CONFIGURED_FEATURE wraps FEATURE, and PLACED_FEATURE wraps
	 * CONFIGURED_FEATURE, so each must exist before the next is built. Calling this again replaces
	 * all three static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndtreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endtree", FEATURE, FeatureConfiguration.f_67737_);
		// The empty list means no placement modifiers are attached to the placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endtree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Immutable set of biome resource locations, kept alongside the feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"));
	private StructureTemplate template = null;
	public EndtreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = (context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_tree_fix")));
		if (template == null)
			return false;
		// The roll plus one must be at most 70014 against a bound of 1000000, a far higher
		// threshold than in the other features in this package.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 70014) {
			boolean anyPlaced = false;
			// The bound here is 2, where the other features use 1, so the loop may make more than
			// one attempt.
			int count = context.m_225041_().m_188503_(2) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The corner is two blocks below the heightmap value; for example, a heightmap of
				// 60 gives j = 59 and y = 58.
				BlockPos spawnTo = new BlockPos(i + (0 >> 4 << 4), j - 1, k + (0 >> 4 << 4));
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Each attempt draws its own mirror and rotation and uses
				// BlockIgnoreProcessor.f_74048_. anyPlaced becomes true once any attempt succeeds,
				// so a later failure does not clear it.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_225041_(), 2)) {
					EndtreeproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
