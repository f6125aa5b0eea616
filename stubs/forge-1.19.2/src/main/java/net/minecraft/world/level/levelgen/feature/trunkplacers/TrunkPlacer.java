// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer: how tall a trunk is and where its logs go.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class TrunkPlacer {
	protected final int f_70263_;
	protected final int f_70264_;
	protected final int f_70265_;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.f_70263_ = baseHeight;
		this.f_70264_ = heightRandA;
		this.f_70265_ = heightRandB;
	}

	public int m_226157_(RandomSource random) {
		return this.f_70263_ + random.m_188503_(this.f_70264_ + 1) + random.m_188503_(this.f_70265_ + 1);
	}

	/** Places the logs from the origin up and returns the position the foliage attaches to. */
	public abstract BlockPos placeTrunk(BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos origin, TreeConfiguration config, List<BlockPos> logs);
}
