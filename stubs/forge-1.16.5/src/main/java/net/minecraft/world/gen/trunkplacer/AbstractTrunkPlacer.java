// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer: places a tree's trunk (base height plus two
// random parts).
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/**
 * Minecraft's trunk placers return foliage attachments, not log positions.
 */
public abstract class AbstractTrunkPlacer {
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int getTreeHeight(Random random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}

	/** Places the trunk and returns where it put logs. */
	public abstract List<BlockPos> placeTrunk(ISeedReader world, Random random, int height, BlockPos pos, BlockState log);
}
