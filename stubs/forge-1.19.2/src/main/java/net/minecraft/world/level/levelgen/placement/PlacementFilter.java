// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.PlacementFilter: keeps or drops a position.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementFilter extends PlacementModifier {
	@Override
	public final Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return this.shouldPlace(level, random, pos) ? Stream.of(pos) : Stream.empty();
	}

	protected abstract boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos);
}
