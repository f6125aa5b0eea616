package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Generation condition for a water plant: the position must lie in water (or a bubble column)
 * between y 53 and 63, over dirt, sand, gravel or clay.
 */
public class WaterplantadditionalgenerationconditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The range is 53 to 63 inclusive, so y 63.0 passes while 63.5 fails.
		if (y < 63 - 10 || y > 63)
			return false;
		Block at = world.m_8055_(new BlockPos(x, y, z)).m_60734_();
		// Only the block type is tested, so a waterlogged block is rejected.
		if (at != Blocks.f_49990_ && at != Blocks.f_50628_)
			return false;
		Block below = world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_();
		return below == Blocks.f_50493_ || below == Blocks.f_49992_ || below == Blocks.f_49994_ || below == Blocks.f_50129_;
	}
}
