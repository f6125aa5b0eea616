// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.HeightRangePlacement: sets a height between two anchors (uniform or triangular).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor min;
	private final VerticalAnchor max;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
		this.min = min;
		this.max = max;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, true);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int lo = this.min.resolveY(level);
		int hi = this.max.resolveY(level);
		// An empty range drops the position here; the game's height providers log a warning and
		// use the minimum instead.
		if (lo > hi)
			return Stream.empty();
		int y;
		if (this.triangle) {
			int half = (hi - lo) / 2;
			y = lo + random.m_188503_(half + 1) + random.m_188503_(hi - lo - half + 1);
		} else {
			y = lo + random.m_188503_(hi - lo + 1);
		}
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
