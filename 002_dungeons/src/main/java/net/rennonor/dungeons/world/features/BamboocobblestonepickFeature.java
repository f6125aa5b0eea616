/*
 * Places the duneons:bamboo_cobblestone_pick structure template and runs
 * BamboocobblestonepickOnStructureInstanceGeneratedProcedure where it lands. The static fields
 * stay null until feature() runs; it creates the feature, then builds the configured holder from
 * it and the placed holder from that, so code reading either holder earlier sees null. m_142674_
 * checks the level key, loads the template once through m_215082_, rolls a small chance and makes
 * one placement two blocks under the OCEAN_FLOOR_WG height.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.BamboocobblestonepickOnStructureInstanceGeneratedProcedure;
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

public class BamboocobblestonepickFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Set by feature(); each further call replaces all three fields with a new feature and new
	 * holders.
	 */
	public static BamboocobblestonepickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BamboocobblestonepickFeature();
		// Both holders use the id duneons:bamboocobblestonepick, and the placed one wraps
		// CONFIGURED_FEATURE with an empty placement list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bamboocobblestonepick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bamboocobblestonepick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboocobblestonepickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Kept after the first non-null load; a null result is retried on the next call.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "bamboo_cobblestone_pick"));
		if (this.template == null)
			return false;
		// With a draw in 0..999999, the test passes for 8021 of the 1000000 values, about 0.8% of
		// calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 8021) {
			boolean anyPlaced = false;
			// The bound of 1 leaves a single attempt per successful roll.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// With a height of 64, j is 63 and the origin sits at y 62.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// This feature passes BlockIgnoreProcessor.f_74047_, while the bamboo leaf feature
				// uses f_74046_; mirror index 0 or 1 and rotation index 0, 1 or 2 come from fresh
				// draws.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_225041_(), 2)) {
					// Runs only after a successful placement, with the origin coordinates read
					// before it.
					BamboocobblestonepickOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
