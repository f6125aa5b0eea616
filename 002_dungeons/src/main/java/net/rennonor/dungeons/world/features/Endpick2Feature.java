/*
 * Stamps a cached structure template four blocks below the top block of a random column in the
 * chunk, with no follow-up step. It runs only when the dimension key matches and a
 * 100000-in-1000000 roll passes. The top block must be one of three allowed blocks. feature()
 * creates the instance and its holders. The instance keeps the loaded template across calls, and
 * the boolean result reports whether the template placed anything.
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
 * Places "duneons:endpick_2" four blocks under a matching surface block. No procedure runs
 * afterwards.
 */
public class Endpick2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null before feature() runs; each run of feature() overwrites them with new objects.
	 */
	public static Endpick2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Endpick2Feature();
		// The configured and placed holders share one id, and the empty list means no placement
		// modifiers run before the placement method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endpick_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endpick_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Three biome ids; nothing in this class consults them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	
	/**
	 * The allowed top blocks; only membership is checked, so order has no effect.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESGRASS.get(), DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get());
	
	public Endpick2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Filled on the first call that finds the template and reused after that. While the lookup
	 * returns null, every call tries it again and returns false.
	 */
	private StructureTemplate template = null;
	/**
	 * Returns false unless the dimension key matches, the template exists, the roll passes and the
	 * template reports a placement.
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_pick2_fix"));
		if (template == null)
			return false;
		// Over a draw of 0..999999, the shifted range 1..1000000 has 100000 passing values, a 10%
		// chance.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 100000) {
			boolean anyPlaced = false;
			// Only 0 can come from a bound of 1, so the loop body runs once.
			int count = (context.m_225041_().m_188503_(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The heightmap returns one above the surface block, so after the decrement j is
				// the surface block itself. For example, 90 becomes 89.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Sunk four below the surface block, y 85 in that example.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					// Random mirror from the first two constants and rotation from the first
					// three. The result alone sets anyPlaced, since no procedure follows.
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
