/*
 * Carries presses on the first merchant screen to the server and handles them on the main thread.
 * Button 0 opens the Merchantgui2 menu at the same position, button 2 runs MerchanttradeProcedure
 * and button 5 runs Merchanttrade6Procedure. The four ints travel through buffer and the buffer
 * constructor, and handler queues handleButtonAction; registerMessage registers the set at common
 * setup.
 */
package net.rennonor.dungeons.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.procedures.Merchanttrade6Procedure;
import net.rennonor.dungeons.procedures.MerchanttradeProcedure;
import net.rennonor.dungeons.world.inventory.Merchantgui2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MerchantGUIButtonMessage {
	/**
	 * Button index and position, one int each, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public MerchantGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MerchantGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Order must stay buttonID, x, y, z to match the reading constructor.
	 */
	public static void buffer(MerchantGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued because the handler runs off the main thread; the handled flag is set before
	 * the queued action runs.
	 */
	public static void handler(MerchantGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The m_46805_ test on the sent position gates every branch; a failing position means no menu
	 * and no trade.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Forward to Merchantgui2, whose button 1 returns to the MerchantGUI menu.
		if (buttonID == 0) {
			// Only a ServerPlayer gets a screen; other players fall through.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Merchantgui2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu reads its position from a new buffer holding _bpos, the same
						// value openScreen sends to the client.
						return new Merchantgui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 2 runs MerchanttradeProcedure; ids 1, 3 and 4 have no branch and do nothing.
		if (buttonID == 2) {
			MerchanttradeProcedure.execute(world, x, y, z, entity);
		}
		// Button 5 runs the sixth merchant trade with the level, coordinates and player.
		if (buttonID == 5) {
			Merchanttrade6Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the codec and handler during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DuneonsMod.addNetworkMessage(MerchantGUIButtonMessage.class, MerchantGUIButtonMessage::buffer, MerchantGUIButtonMessage::new, MerchantGUIButtonMessage::handler);
	}
}
