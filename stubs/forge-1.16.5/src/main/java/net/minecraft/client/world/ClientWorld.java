// Stand-in for Minecraft 1.16.5 net.minecraft.client.world.ClientWorld: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		this(World.field_234918_g_);
	}

	public ClientWorld(RegistryKey<World> dimension) {
		super(true, dimension);
	}
}
