// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter: keeps positions under at most `depth` blocks of water.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class SurfaceWaterDepthFilter extends PlacementFilter {
	private final int maxWaterDepth;

	private SurfaceWaterDepthFilter(int maxWaterDepth) {
		this.maxWaterDepth = maxWaterDepth;
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}

	@Override
	protected boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int floor = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, pos.m_123341_(), pos.m_123343_());
		int surface = level.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
		return surface - floor <= this.maxWaterDepth;
	}
}
