// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer: a straight trunk.
package net.minecraft.world.gen.trunkplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<BlockPos> placeTrunk(ISeedReader world, Random random, int height, BlockPos pos, BlockState log) {
		// Unlike the game's placer, this one puts no dirt below and returns the logs, not the
		// foliage points.
		List<BlockPos> out = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos p = pos.func_177982_a(0, i, 0);
			if (world.isEmptyBlock(p) || world.func_180495_p(p).func_185904_a().isReplaceable()) {
				world.func_180501_a(p, log, 19);
				out.add(p);
			}
		}
		return out;
	}
}
