// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer: sets a two-block plant (lower and upper
// half).
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DoublePlantBlockPlacer extends BlockPlacer {
	@Override
	public void place(IWorld world, BlockPos pos, BlockState state, Random random) {
		// Without a half property this sets one block; the game's placer casts to a double plant
		// and throws.
		if (!state.hasProperty(BlockStateProperties.field_208163_P)) {
			world.func_180501_a(pos, state, 2);
			return;
		}
		world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 2 | 16);
		world.func_180501_a(pos.above(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 2 | 16);
	}
}
