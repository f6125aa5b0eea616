// Stand-in for Minecraft 1.16.5 net.minecraft.world.server.ServerWorld: the server's world of a dimension (the overworld by default);
// features generate into it.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld() {
		this(World.field_234918_g_, 0L);
	}

	public ServerWorld(RegistryKey<World> dimension, long seed) {
		super(false, dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
