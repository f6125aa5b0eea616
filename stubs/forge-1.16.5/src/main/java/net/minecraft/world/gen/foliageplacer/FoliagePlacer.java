// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.foliageplacer.FoliagePlacer: places a tree's leaves around its top.
package net.minecraft.world.gen.foliageplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class FoliagePlacer {
	/** Places the leaves around the top and returns where it put them. */
	public abstract List<BlockPos> place(ISeedReader world, Random random, BlockPos top, BlockState leaves);
}
