// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.blockplacer.BlockPlacer: how a patch feature sets its block.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer {
	public abstract void place(IWorld world, BlockPos pos, BlockState state, Random random);
}
