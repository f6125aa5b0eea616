/*
 * Handles presses on the piglin screen on the server, where buttons 1 to 6 each run one trade
 * procedure and no button opens another screen. The message is four ints written by buffer and
 * read by the buffer constructor; handler queues handleButtonAction on the main thread.
 * registerMessage registers all of it at common setup.
 */
package net.rennonor.dungeons.network;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.procedures.Piglintrade2Procedure;
import net.rennonor.dungeons.procedures.Piglintrade3Procedure;
import net.rennonor.dungeons.procedures.Piglintrade4Procedure;
import net.rennonor.dungeons.procedures.Piglintrade5Procedure;
import net.rennonor.dungeons.procedures.Piglintrade6Procedure;
import net.rennonor.dungeons.procedures.PiglintradeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinGuiButtonMessage {
	/**
	 * Button index plus the block position, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public PiglinGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PiglinGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Write order matches the reading constructor; e.g. button 6 at (2, 50, -9) is 6, 2, 50, -9.
	 */
	public static void buffer(PiglinGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work goes to the main thread because the procedures act on the level; the packet is flagged
	 * handled first.
	 */
	public static void handler(PiglinGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Rejects positions that fail m_46805_ before any trade can run.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids and procedure numbers differ: 1 runs Piglintrade2, 2 runs Piglintrade5, 3 runs
		// Piglintrade4.
		if (buttonID == 1) {
			Piglintrade2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Piglintrade5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Piglintrade4Procedure.execute(world, x, y, z, entity);
		}
		// Button 4 runs Piglintrade6 and button 5 Piglintrade3; each id matches one branch at
		// most.
		if (buttonID == 4) {
			Piglintrade6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Piglintrade3Procedure.execute(world, x, y, z, entity);
		}
		// Button 6 runs PiglintradeProcedure; id 0 and ids above 6 do nothing.
		if (buttonID == 6) {
			PiglintradeProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Common setup on the mod bus registers the message with its codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DuneonsMod.addNetworkMessage(PiglinGuiButtonMessage.class, PiglinGuiButtonMessage::buffer, PiglinGuiButtonMessage::new, PiglinGuiButtonMessage::handler);
	}
}
