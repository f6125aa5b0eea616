// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.treedecorator.CocoaTreeDecorator: cocoa pods on the lowest trunk blocks (with a
// chance per tree, then 1 in 4 per side).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		// Gives null in this stub, unlike the game's cocoa decorator, which returns its registered
		// type.
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox box) {
		if (logs.isEmpty() || random.nextFloat() >= probability)
			return;
		int base = logs.get(0).func_177956_o();
		for (BlockPos log : logs) {
			if (log.func_177956_o() - base > 2)
				continue;
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos p = log.relative(d.func_176734_d());
				if (random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, p))
					func_227423_a_(world, p, Blocks.COCOA.func_176223_P().func_206870_a(CocoaBlock.AGE, random.nextInt(3)).func_206870_a(CocoaBlock.field_185512_D, d),
							decorations, box);
			}
		}
	}
}
