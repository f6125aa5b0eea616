// Stand-in for Forge 36 net.minecraftforge.fml.network.NetworkEvent: Context is what a message handler gets: the direction, the sending
// player (on the server), work to run on the main thread, and whether the packet was handled.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent the message (null for a message sent to the client). */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work now: the loopback delivers on the main thread already. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
