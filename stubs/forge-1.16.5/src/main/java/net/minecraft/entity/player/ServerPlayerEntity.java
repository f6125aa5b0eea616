// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.ServerPlayerEntity: the server's player. The host here plays its own client,
// so a container opened for it is also shown as the client's screen at once.
package net.minecraft.entity.player;

import java.util.function.Consumer;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private static Consumer<Container> screenOpener = c -> {
	};
	private int containerCounter;

	public ServerPlayerEntity(ServerWorld world) {
		this(world, "Player");
	}

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** Who shows the client's screen for a container opened on the server (set by the launcher). */
	public static void setScreenOpener(Consumer<Container> opener) {
		screenOpener = opener;
	}

	/** Opens a container: made by the provider on the server, and from the written extra data on the client, whose screen shows it. */
	public void openMenu(INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		func_71053_j();
		containerCounter = containerCounter % 100 + 1;
		this.containerMenu = provider.createMenu(containerCounter, field_71071_by, this);
		if (containerMenu == null)
			return;
		PacketBuffer data = new PacketBuffer();
		extraDataWriter.accept(data);
		containerMenu.setExtraData(data);
		screenOpener.accept(containerMenu);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
