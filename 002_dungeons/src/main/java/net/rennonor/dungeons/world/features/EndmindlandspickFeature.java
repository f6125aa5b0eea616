/*
 * Builds and places one structure template per successful roll, sunk one block below the top block
 * of a random column in the chunk. It acts only when the dimension key of the level matches and a
 * 400000-in-1000000 roll passes. The column's top block must be one of three allowed blocks.
 * feature() creates the instance along with its configured and placed holders. The instance keeps
 * the template it loads so later calls skip the lookup. EndmindlandpickProcedure runs only after
 * the template reports success.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.EndmindlandpickProcedure;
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

/**
 * Places "duneons:endmindlandspick" one block under a matching surface block, then runs
 * EndmindlandpickProcedure there.
 */
public class EndmindlandspickFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set together by feature(); they read null before it is called and change on each call.
	 */
	public static EndmindlandspickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndmindlandspickFeature();
		// Registered with no placement modifiers, so positions come only from the code in the
		// placement method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endmindlandspick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endmindlandspick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * The one biome id listed for this feature; this class never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	
	/**
	 * Resolved when the instance is constructed, so the block entries are fetched once per
	 * feature() call.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get(), DuneonsModBlocks.ENDMESHFADESGRASS.get());
	
	public EndmindlandspickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached template. It is loaded on demand and kept once found, and a null result is retried on
	 * the next call.
	 */
	private StructureTemplate template = null;
	/**
	 * Returns false for another dimension key, a template that cannot be loaded, or a failed roll.
	 * Otherwise it returns whether the template placed anything.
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_mindlands_pick"));
		if (template == null)
			return false;
		// The sum ranges 1..1000000, and the 400000 lowest values pass, so 40% of calls go on.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 400000) {
			boolean anyPlaced = false;
			// A bound of 1 always draws 0, so count stays 1.
			int count = (context.m_225041_().m_188503_(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The heightmap reports the first spot above the top block, hence the decrement: a
				// surface block at y 80 yields 81, then j is 80.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// One block under the surface block, y 79 in that case.
					BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// This feature uses BlockIgnoreProcessor.f_74046_. Mirror is drawn from two
					// constants and rotation from three.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[(context.m_225041_().m_188503_(2))])
									.m_74379_(Rotation.values()[(context.m_225041_().m_188503_(3))])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_225041_(), 2)) {
						// The origin saved from spawnTo before placement is the one passed here.
						EndmindlandpickProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
