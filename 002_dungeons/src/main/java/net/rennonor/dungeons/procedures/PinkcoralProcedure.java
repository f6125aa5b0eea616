/*
 * Breaks a pink coral block and drops its loot whenever its spot holds no fluid, the block below
 * does not fully occlude, or the block below is light pink coral.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class PinkcoralProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Together with the else branch, this breaks the block if either condition holds. For
		// example, coral left on land drops, while coral under water resting on stone stays.
		if (!world.m_8055_(new BlockPos(x, y, z)).m_60819_().m_76170_() && !world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			BlockPos _pos = new BlockPos(x, y, z);
			// Loot is dropped explicitly here, so the destroy call below is passed false and adds
			// no second set of drops.
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		} else {
			if (!world.m_8055_(new BlockPos(x, y, z)).m_60819_().m_76170_() || !world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
				BlockPos _pos = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == DuneonsModBlocks.LIGHTPINKCORAL.get()) {
			BlockPos _pos = new BlockPos(x, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
	}
}
