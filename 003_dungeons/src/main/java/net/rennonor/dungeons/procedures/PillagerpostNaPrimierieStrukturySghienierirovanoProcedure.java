/*
 * Decides whether to place the duneons:pillager_post structure template at x,y,z by testing block
 * types in the column around that point. The first check rejects the spot if y-1 or y-2 holds
 * Blocks.f_50016_, or if y-2, y-3, y+1 or y+2 holds Blocks.f_50050_. Otherwise the template is
 * placed, and then a second check runs against the world as it now stands. Placement needs a
 * ServerLevel and a template the manager can find, so on other levels nothing is placed.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the pillager_post template at x,y,z unless the blocks around it fail the terrain checks;
 * the template is placed at most once.
 */
public class PillagerpostNaPrimierieStrukturySghienierirovanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single match skips placement entirely, including the second check below.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50016_)
				|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50050_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_50050_)
				|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50050_) || ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50050_)) {
		} else {
			// placed stays false unless m_230328_ reports success, which lets the second block
			// retry when the template was missing or placement failed.
			boolean placed = false;
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pillager_post"));
				if (template != null) {
					// Placed with no rotation or mirror, the level's own random source and flag
					// value 3, with the same position passed for both BlockPos arguments.
					placed = template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This check reads the world after the first placement, so blocks the template wrote
			// between y-3 and y+2 take part in it.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT.get()) || ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT.get())
					|| ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT.get()) || ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.LEAVESWINDSWEPT.get())
					|| ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == Blocks.f_49999_) || ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49999_)
					|| ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49999_)) {
			} else {
				// If this second check passes, the template is placed here only if it was not placed
				// above.
				if (!placed && world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("duneons", "pillager_post"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
