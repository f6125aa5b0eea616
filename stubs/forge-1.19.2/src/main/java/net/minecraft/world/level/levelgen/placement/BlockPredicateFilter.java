// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.BlockPredicateFilter: keeps positions that pass a block predicate.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class BlockPredicateFilter extends PlacementFilter {
	private final BlockPredicate predicate;

	private BlockPredicateFilter(BlockPredicate predicate) {
		this.predicate = predicate;
	}

	public static BlockPredicateFilter m_191576_(BlockPredicate predicate) {
		return new BlockPredicateFilter(predicate);
	}

	@Override
	protected boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return this.predicate.test(level, pos);
	}
}
