// Stand-in for Minecraft 1.16.5 net.minecraft.world.IWorldReader: reads blocks, light and entities of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader, IEntityReader {
	default boolean isEmptyBlock(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}
}
