// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer: a 2x2 trunk of logs.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MegaJungleTrunkPlacer extends TrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public BlockPos placeTrunk(BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos origin, TreeConfiguration config, List<BlockPos> logs) {
		// Just the 2x2 logs; the game also sets dirt beneath and adds side branches with their own
		// foliage.
		for (int i = 0; i < height; i++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++) {
					BlockPos p = origin.m_7918_(dx, i, dz);
					blockSetter.accept(p, config.f_68190_.m_213972_(random, p));
					logs.add(p);
				}
		return origin.m_6630_(height);
	}
}
