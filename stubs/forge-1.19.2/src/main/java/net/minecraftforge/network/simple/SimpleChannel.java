// Stand-in for Forge 43 net.minecraftforge.network.simple.SimpleChannel: messages by index with encoder, decoder and handler. The host
// is one client with its integrated server, so sendToServer is a loopback: the message is encoded, decoded again and handed to its
// handler with the host's server-side player as sender; work the handler enqueues runs right after it.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		if (byType.containsKey(messageType))
			throw new IllegalArgumentException("Message type " + messageType.getName() + " registered twice on channel " + name);
		Message<M> m = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, m);
		byType.put(messageType, m);
	}

	/** Sends the message to the server: encoded, decoded and handled with the host's player as sender. */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Launcher.serverPlayer());
	}

	/** Sends a message from the server: the host's client gets it when the target reaches the host's player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = Launcher.serverPlayer();
		if (player != null && target.reaches(player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m;
		synchronized (this) {
			m = (Message<M>) byType.get(message.getClass());
		}
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(m.index());
		m.encoder().accept(message, buf);
		int index = buf.readByte() & 255;
		Message<M> received;
		synchronized (this) {
			received = (Message<M>) byIndex.get(index);
		}
		M decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Unlike Forge, the handler runs at once on the sender's thread, not a network thread.
		received.handler().accept(decoded, () -> context);
		context.runEnqueuedWork();
	}
}
