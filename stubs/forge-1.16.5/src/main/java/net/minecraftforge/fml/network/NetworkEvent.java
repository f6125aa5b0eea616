// Stand-in for Forge 36 net.minecraftforge.fml.network.NetworkEvent: Context is what a message handler gets: the sending player (on
// the server) and work to run on the main thread.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.sender = sender;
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

		/**
		 * Does nothing in this stub; Forge records the flag on the context.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
