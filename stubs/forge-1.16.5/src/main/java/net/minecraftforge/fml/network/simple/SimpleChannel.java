// Stand-in for Forge 36 net.minecraftforge.fml.network.simple.SimpleChannel: messages registered with an index, encoder, decoder and
// handler. This host plays a client with its integrated server, so a message sent is encoded, decoded and handed to its handler at
// once (loopback), with the sending player (the server-side player) as context.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private static final class Registered<T> {
		final BiConsumer<T, PacketBuffer> encoder;
		final Function<PacketBuffer, T> decoder;
		final BiConsumer<T, Supplier<NetworkEvent.Context>> handler;

		Registered(int index, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	/** Who is the sending player of messages sent to the server (set by the launcher). */
	private static Supplier<ServerPlayerEntity> clientPlayerOnServer = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Registered<?>> messages = new LinkedHashMap<>();
	private final Map<Integer, Class<?>> byIndex = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
	}

	public static void setClientPlayerOnServer(Supplier<ServerPlayerEntity> player) {
		clientPlayerOnServer = player;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		messages.put(messageType, new Registered<>(index, encoder, decoder, messageConsumer));
		byIndex.put(index, messageType);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, clientPlayerOnServer.get());
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		Registered<MSG> r = (Registered<MSG>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buf = new PacketBuffer();
		r.encoder.accept(message, buf);
		MSG decoded = r.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs on the sending thread before sendToServer returns; Forge calls it
		// later, on the receiving side's network thread.
		r.handler.accept(decoded, () -> context);
	}
}
