/*
 * Checks a newly placed coral block and breaks it, dropping its items, when its position holds no
 * fluid or the block below cannot occlude. It also breaks when it stands on another coral of this
 * same kind.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GreenbubblecoralBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_8055_(new BlockPos(x, y, z)).m_60819_().m_76170_() && !world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			BlockPos _bp2 = new BlockPos(x, y, z);
			// Drops come from the block's current state, and removal then passes false so that no
			// second drop is made.
			Block.m_49892_(world.m_8055_(new BlockPos(x, y, z)), world, new BlockPos(x, y, z), null);
			world.m_46961_(_bp2, false);
		} else if (!world.m_8055_(new BlockPos(x, y, z)).m_60819_().m_76170_() || !world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			BlockPos _bp6 = new BlockPos(x, y, z);
			Block.m_49892_(world.m_8055_(new BlockPos(x, y, z)), world, new BlockPos(x, y, z), null);
			world.m_46961_(_bp6, false);
		}
		// the coral also breaks when placed on top of another green bubble coral
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == DuneonsModBlocks.GREENBUBBLECORAL.get()) {
			BlockPos _bp10 = new BlockPos(x, y, z);
			Block.m_49892_(world.m_8055_(new BlockPos(x, y, z)), world, new BlockPos(x, y, z), null);
			world.m_46961_(_bp10, false);
		}
	}
}
