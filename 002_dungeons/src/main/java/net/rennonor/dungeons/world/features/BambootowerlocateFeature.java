/*
 * Places one duneons structure template during world generation and, after each successful
 * placement, runs BambootowerproProcedure at the template origin. feature() creates the instance
 * together with its configured and placed holders. Each placement call first rejects every
 * dimension except Level.f_46428_, then loads and caches the template. It then rolls a 996 in
 * 1,000,000 chance and tries one random column inside the 16×16 area from the context origin,
 * which must rest on one of base_blocks.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.BambootowerproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class BambootowerlocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics stay null until feature() runs, so anything reading them earlier gets
	 * null.
	 */
	public static BambootowerlocateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order is required: the configured holder wraps FEATURE and the placed holder wraps the
	 * configured one, both under the same id with an empty modifier list. Calling this again
	 * replaces all three statics with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new BambootowerlocateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bambootowerlocate", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bambootowerlocate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * Each entry is resolved through get() once, when the instance is constructed inside
	 * feature().
	 */
	private final List<Block> base_blocks = List.of(DuneonsModBlocks.BAMBOOTALL.get(), Blocks.f_49990_, DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE.get(), DuneonsModBlocks.LARGE_JUNGLE_PLANT.get());
	private StructureTemplate template = null;

	public BambootowerlocateFeature() {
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
		// The lookup runs only while the field is null, so a found template is reused by every
		// later call and a missing one is retried.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_tower_fix"));
		if (this.template == null)
			return false;
		// The roll ranges over 1..1000000, so placement is attempted with chance 996 in 1,000,000,
		// about 0.1%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= (int) (996)) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so h is 1 and there is exactly one attempt per passing
			// call.
			int h = context.m_225041_().m_188503_(1) + 1;
			for (int l = 0; l < h; l++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value is the block the template would stand on; for
				// example, height 70 tests y 69 against base_blocks.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// x, y and z are spawnTo's coordinates, which are the values handed to the
					// procedure after placement.
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
						{
							// Runs only when the template placement returned true, so it runs once
							// per placed template and never after a failed attempt.
							BambootowerproProcedure.execute(world, x, y, z);
						}
						anyPlaced = true;
					}
				}
			}
			// Reports whether the one attempt both passed the base check and placed the template.
			return anyPlaced;
		}
		return false;
	}
}
