// Stand-in for Forge 43 net.minecraftforge.network.PacketDistributor: who a message sent from the server goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("player");
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(this, input);
	}

	@Override
	public String toString() {
		return name;
	}

	/** A distributor with its argument. */
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.distributor = distributor;
			this.input = input;
		}

		/** Whether the message reaches the client of this server player. */
		public boolean reaches(ServerPlayer player) {
			return distributor == ALL || (distributor == PLAYER && input.get() == player);
		}
	}
}
