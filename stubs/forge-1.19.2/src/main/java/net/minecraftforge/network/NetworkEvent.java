// Stand-in for Forge 43 net.minecraftforge.network.NetworkEvent: the context a message handler gets (direction, sending player, work
// queue of the receiving side).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null for messages to the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Queues work for the receiving side's main thread (run as soon as the handler returns). */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			work.add(runnable);
			// Unlike Forge, the future is complete before the work has run.
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/** Host side: runs the queued work, in order. */
		public void runEnqueuedWork() {
			List<Runnable> todo = new ArrayList<>(work);
			work.clear();
			todo.forEach(Runnable::run);
		}
	}
}
