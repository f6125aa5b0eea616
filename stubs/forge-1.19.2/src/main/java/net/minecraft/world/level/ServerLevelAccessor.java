// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.ServerLevelAccessor: a LevelAccessor backed by a ServerLevel.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
