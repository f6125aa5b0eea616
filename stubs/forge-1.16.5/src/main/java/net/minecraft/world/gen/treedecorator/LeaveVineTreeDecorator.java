// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator: vines hanging from the sides of leaves
// (each free side with a chance of 1 in 4).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox box) {
		for (BlockPos p : leaves)
			for (int[] d : new int[][] { { -1, 0 }, { 1, 0 }, { 0, -1 }, { 0, 1 } }) {
				BlockPos side = p.func_177982_a(d[0], 0, d[1]);
				// Only one vine block is placed here; the game's decorator also hangs it down
				// through up to four air cells below.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, side))
					func_227424_a_(world, side, vineSide(d[0], d[1]), decorations, box);
			}
	}
}
