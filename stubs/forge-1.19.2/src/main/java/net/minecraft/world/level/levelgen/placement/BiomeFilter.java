// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.placement.BiomeFilter: keeps positions whose biome lists the feature (the stand-in
// level has no biome map, so every position passes).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BiomeFilter extends PlacementFilter {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	protected boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return true;
	}
}
