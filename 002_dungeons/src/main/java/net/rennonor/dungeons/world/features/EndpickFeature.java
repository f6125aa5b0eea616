/*
 * Stamps a cached structure template four blocks under the top block of a random column in the
 * chunk, with no follow-up procedure. It acts only when the level's dimension key matches and a
 * 200000-in-1000000 roll passes. The allowed top blocks number four here. feature() builds the
 * instance and its holders, and the template field is shared by every placement call on that
 * instance. The result is true only when the template reports that it placed blocks.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

/**
 * Places "duneons:endpick" four blocks under a matching surface block across three End
 * biomes. No procedure follows.
 */
public class EndpickFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() is first called, and each call replaces them.
	 */
	public static EndpickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndpickFeature();
		// Both registrations use "duneons:endpick", and the placed feature carries no modifiers,
		// so positioning is left to the placement method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endpick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endpick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Three biome ids that the code in this class never reads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	
	/**
	 * The four blocks accepted as the column's top block; only contains is used on the list.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get(), DuneonsModBlocks.ENDMESHFADESGRASS.get(), DuneonsModBlocks.GREENENDCOBBLESTONE.get());
	
	public EndpickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on first need and kept, and a null lookup is retried on later calls.
	 */
	private StructureTemplate template = null;
	/**
	 * Each early exit returns false. Past the roll, the result shows whether the single attempt
	 * placed the template.
	 */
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_pick_fix"));
		if (template == null)
			return false;
		// Shifted to 1..1000000, the draw passes for 200000 values, one call in five.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 200000) {
			boolean anyPlaced = false;
			// With a bound of 1 only 0 can be drawn, so count is 1.
			int count = (context.m_225041_().m_188503_(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// One above the top block comes back from the heightmap. A value of 75 steps down
				// to 74, the block that is checked.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Four under that block, so y 70 in the example.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					// Mirror and rotation are drawn from two and three constants. A true result is
					// all that sets anyPlaced.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[(context.m_225041_().m_188503_(2))])
									.m_74379_(Rotation.values()[(context.m_225041_().m_188503_(3))])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_225041_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
