// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer: radius and offset of a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider f_161411_;
	protected final IntProvider f_161412_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_161411_ = radius;
		this.f_161412_ = offset;
	}

	/** Places leaves around the top of the trunk; only positions the level accepts (air) are filled by the caller. */
	public abstract void placeFoliage(BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, TreeConfiguration config, BlockPos top, List<BlockPos> leaves);
}
