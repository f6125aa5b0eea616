/*
 * Carries a button index and a block position from client to server, where handleButtonAction runs
 * its position check on the main thread. buffer writes buttonID, x, y and z as four ints, and the
 * buffer constructor reads them back in that order, so both must change together. registerMessage
 * hands the encoder, the decoding constructor and handler to DuneonsMod.addNetworkMessage during
 * common setup.
 */
package net.rennonor.dungeons.network;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of its screen; none of its buttons has a procedure in this version, so the
 * server only checks that the position is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuglistButtonMessage {
	private final int buttonID, x, y, z;

	public BuglistButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuglistButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuglistButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuglistButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread rather than running it where the packet
		// arrives. The packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on FMLCommonSetupEvent, delivered on the MOD bus that the class annotation names.
		DuneonsMod.addNetworkMessage(BuglistButtonMessage.class, BuglistButtonMessage::buffer, BuglistButtonMessage::new, BuglistButtonMessage::handler);
	}
}
