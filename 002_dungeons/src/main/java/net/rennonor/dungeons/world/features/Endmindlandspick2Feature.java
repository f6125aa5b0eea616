/*
 * Stamps a cached structure template four blocks under a column's top block in the chunk being
 * generated. It runs only when the level's dimension key matches and a 200000-in-1000000 roll
 * passes. The column is random within the chunk, and its top block must be one of three allowed
 * blocks. feature() builds the instance and its configured and placed holders, and the instance
 * holds the loaded template between calls. Endmindlandpick2Procedure runs only after the template
 * reports a successful placement, and the return value says whether that happened.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.Endmindlandpick2Procedure;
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
 * Places "duneons:endmindlandspick_2" four blocks under a matching surface block, then runs
 * Endmindlandpick2Procedure at that origin.
 */
public class Endmindlandspick2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() is called; every call swaps in a new feature and new holders.
	 */
	public static Endmindlandspick2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Endmindlandspick2Feature();
		// The placed holder has no placement modifiers, so where the template lands depends only
		// on the random offsets and the heightmap inside the placement method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endmindlandspick_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endmindlandspick_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Target biome id, not used by any code in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	
	/**
	 * Top blocks that allow placement; list order does not matter, since only contains is used.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get(), DuneonsModBlocks.ENDMESHFADESGRASS.get());
	
	public Endmindlandspick2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Shared by every placement call on this instance: it is filled on first use and left null if
	 * the lookup fails, so loading is retried.
	 */
	private StructureTemplate template = null;
	/**
	 * Each exit before the roll returns false; after the roll, true means at least one template
	 * was placed and the procedure ran.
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_mindlands_pick2_fix"));
		if (template == null)
			return false;
		// With draws of 0..999999, adding one gives 1..1000000, and 200000 of those pass, a 20%
		// chance per call.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 200000) {
			boolean anyPlaced = false;
			// nextInt-style draws with bound 1 give only 0, so a single attempt is made.
			int count = (context.m_225041_().m_188503_(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The heightmap gives the first position above the column's top block, so after
				// the decrement j is the top block itself: a heightmap value of 64 means the block
				// at 63 is checked.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Four below the checked block, so in that example the origin is y 59.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// Random mirror from two options and rotation from three, drawn from the
					// context random. The result decides whether the procedure runs.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[(context.m_225041_().m_188503_(2))])
									.m_74379_(Rotation.values()[(context.m_225041_().m_188503_(3))])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_225041_(), 2)) {
						Endmindlandpick2Procedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			// Stays false when the top block is not allowed or the template places nothing.
			return anyPlaced;
		}
		return false;
	}
}
