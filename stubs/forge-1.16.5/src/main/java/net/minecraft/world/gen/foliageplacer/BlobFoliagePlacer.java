// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer: a round blob of leaves (radius, offset, height).
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	private final FeatureSpread radius;
	private final FeatureSpread offset;
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	@Override
	public List<BlockPos> place(ISeedReader world, Random random, BlockPos top, BlockState leaves) {
		List<BlockPos> out = new ArrayList<>();
		int r = radius.sample(random);
		int off = offset.sample(random);
		for (int y = off; y >= off - height; y--) {
			// The row radius differs from the game's blob, which uses max(radius - 1 - y / 2, 0)
			// for row y.
			int rr = Math.max(r + off - y - 1 - height / 2, 0) > r ? r : Math.max(1, r - (off - y) / 2);
			for (int x = -rr; x <= rr; x++)
				for (int z = -rr; z <= rr; z++) {
					if (Math.abs(x) == rr && Math.abs(z) == rr && (random.nextInt(2) == 0 || y == off))
						continue;
					BlockPos p = top.func_177982_a(x, y, z);
					if (world.isEmptyBlock(p)) {
						world.func_180501_a(p, leaves, 19);
						out.add(p);
					}
				}
		}
		return out;
	}
}
