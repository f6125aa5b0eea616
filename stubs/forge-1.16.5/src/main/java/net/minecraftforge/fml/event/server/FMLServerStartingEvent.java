// Stand-in for Forge 36 net.minecraftforge.fml.event.server.FMLServerStartingEvent: the server is starting (fired on the game bus).
package net.minecraftforge.fml.event.server;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * Takes a world and keeps none of it; Forge's takes the server and offers getServer.
	 */
	public FMLServerStartingEvent(ServerWorld world) {
	}
}
