// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.storage.WorldData: a server's saved world data, reduced to its world-gen settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public interface WorldData {
	/** worldGenSettings */
	WorldGenSettings m_5961_();
}
