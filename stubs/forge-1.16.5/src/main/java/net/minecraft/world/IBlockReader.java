// Stand-in for Minecraft 1.16.5 net.minecraft.world.IBlockReader: reads block and fluid states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	FluidState func_204610_c(BlockPos pos);

	default int getMaxBuildHeight() {
		return 256;
	}
}
