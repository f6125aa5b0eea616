/*
 * Conditionally places the StructureTemplate stored under duneons:jungle_tree_panda, with its
 * origin at the given coordinates. execute reads the block at several heights above and below the
 * point. It places nothing if any of those blocks equals the block it is compared against. It also
 * places nothing unless the world is a ServerLevel.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Jungletree_panda_proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Offsets y-1 and y-2 are compared with Blocks.f_50016_, and y-2, y-3, y+1 and y+2 with
		// Blocks.f_49990_. The ServerLevel pattern test is last, so the reads run on any
		// LevelAccessor. Evaluation stops at the first matching block.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_ && world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_tree_panda"));
			// A missing template leaves the world unchanged.
			if (template != null) {
				// The same BlockPos is passed for both positions, with no rotation and no
				// mirroring.
				template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
