// Stand-in for Forge 43 net.minecraftforge.event.server.ServerAboutToStartEvent: posted on the Forge bus once a server is made, before its worlds load.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerAboutToStartEvent extends Event {
	private final MinecraftServer server;

	public ServerAboutToStartEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
