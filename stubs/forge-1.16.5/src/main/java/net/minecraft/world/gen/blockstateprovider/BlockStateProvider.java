// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.blockstateprovider.BlockStateProvider: gives the state a feature places.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState getState(Random random, BlockPos pos);
}
