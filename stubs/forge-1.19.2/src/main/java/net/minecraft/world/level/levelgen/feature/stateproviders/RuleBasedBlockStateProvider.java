// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider: a state provider used by disks (here always its fallback).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RuleBasedBlockStateProvider {
	private final BlockStateProvider fallback;

	public RuleBasedBlockStateProvider(BlockStateProvider fallback) {
		this.fallback = fallback;
	}

	public static RuleBasedBlockStateProvider m_225936_(Block block) {
		return new RuleBasedBlockStateProvider(BlockStateProvider.m_191382_(block));
	}

	/**
	 * The real provider first returns the state of the first rule whose predicate matches the
	 * position.
	 */
	public BlockState m_225940_(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return this.fallback.m_213972_(random, pos);
	}
}
