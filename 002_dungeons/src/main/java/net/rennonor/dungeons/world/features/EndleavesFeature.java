/*
 * Decides whether to stamp a structure template into the chunk being generated, using a chance
 * roll and a check on one column's top block. The level's dimension key must match first, then a
 * 500014-in-1000000 roll must pass. Then the block under the heightmap at one random column must
 * be in an allowed list. The template goes just below that block with a random mirror and
 * rotation. feature() creates the instance and its registry holders, and the instance keeps the
 * loaded template in a field across placement calls. A successful placement triggers the follow-up
 * procedure.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.Leaves1proProcedure;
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
 * Places the "duneons:endleaves" template on one random column of the chunk when that column's
 * surface block is in base_blocks. It then runs Leaves1proProcedure at the template origin.
 */
public class EndleavesFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and each later call to feature() replaces them
	 * with a new instance and new holders.
	 */
	public static EndleavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndleavesFeature();
		// Both holders use the same id, and the placed one gets an empty modifier list, so the
		// placement method alone picks the position from the context origin.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endleaves", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endleaves", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Biome ids for this feature; nothing in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	
	/**
	 * The .get() calls run when an instance is built, which in this class happens only inside
	 * feature().
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get());
	
	public EndleavesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on the first placement and reused after that; a failed lookup leaves it null, so the
	 * next call tries again.
	 */
	private StructureTemplate template = null;
	/**
	 * Returns false for any other dimension key, a missing template or a failed roll; otherwise it
	 * returns whether the template reported a placement.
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_leaves"));
		if (template == null)
			return false;
		// If the draw runs 0..999999, the sum runs 1..1000000, so 500014 outcomes in a million
		// pass, just over half.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 500014) {
			boolean anyPlaced = false;
			// A bound of 1 can only draw 0, so count is 1 and the loop runs once.
			int count = (context.m_225041_().m_188503_(1) + 1);
			for (int a = 0; a < count; a++) {
				// The offsets are 0..15 on each axis, so with an origin x of 32 the column x lands
				// in 32..47.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap value is the first position above the top block, so the step down
				// reads that block: a top block at y 70 gives 71, then 70.
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The origin is one below the checked block, y 69 in that example.
					BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The mirror comes from the first two Mirror constants and the rotation from
					// the first three Rotation constants. The same spawnTo is passed as both
					// positions.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[(context.m_225041_().m_188503_(2))])
									.m_74379_(Rotation.values()[(context.m_225041_().m_188503_(3))])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_225041_(), 2)) {
						// The x, y and z read from spawnTo before placement hand the procedure the
						// template's origin.
						Leaves1proProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
