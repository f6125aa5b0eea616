// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.WorldGenSettings: a world's generation settings, reduced to its level stems.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public final class WorldGenSettings {
	private final Registry<LevelStem> dimensions;

	/**
	 * Only the level stems are kept; Minecraft's settings also hold the seed and generation flags.
	 */
	public WorldGenSettings(Registry<LevelStem> dimensions) {
		this.dimensions = dimensions;
	}

	/** dimensions */
	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}
}
