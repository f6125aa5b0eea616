// Stand-in for Minecraft 1.16.5 net.minecraft.block.IWaterLoggable: a block that can hold water in its cell (waterlogged property).
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IWaterLoggable {
	default boolean canPlaceLiquid(IBlockReader world, BlockPos pos, BlockState state, Fluid fluid) {
		return state.hasProperty(BlockStateProperties.field_208198_y) && !state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluid == Fluids.field_204546_a;
	}
}
