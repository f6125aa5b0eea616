// Stand-in for Minecraft 1.16.5 net.minecraft.world.ITickList: ticks scheduled for blocks or fluids.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T item, int delay);
}
