// Stand-in for Minecraft 1.16.5 net.minecraft.world.IWorldWriter: sets blocks and adds entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Sets the block (flags as the game's: 1 neighbour updates, 2 to clients, 16 no neighbour shape updates); false if unchanged. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);
}
