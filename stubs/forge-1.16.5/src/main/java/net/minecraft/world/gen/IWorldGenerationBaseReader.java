// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.IWorldGenerationBaseReader: what world generation may ask of a world.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
	boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate);
}
