/*
 * Sends a key press from client to server; for press type 0, the server finds the sender's own
 * pets of four entity classes and moves each to the sender. The two ints go over the wire in the
 * order type then pressedms, in both buffer and the decoding constructor. handler queues
 * pressAction on the main thread. pressAction takes its position check and search box from the
 * sender's location, not from anything in the message.
 */
package net.rennonor.dungeons.network;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.rennonor.dungeons.entity.ObsidianpetministrosityEntity;
import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.PetministrosityEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message of the "callpets" key: the player's own tamed pets (pet golem, the two pet
 * monstrosities and the mini abomination) within 32 blocks are brought to the player's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CallpetsMessage {
	/**
	 * Not final, unlike the fields of the button messages; only type 0 makes pressAction do
	 * anything.
	 */
	int type, pressedms;

	public CallpetsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CallpetsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CallpetsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CallpetsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only the server moves the pets; the client copy of the key press changes nothing.
		if (type == 0 && !world.m_5776_()) {
			// The box reaches 32 blocks each way on every axis: a player at x = 100 searches x
			// from 68 to 132. It keeps only TamableAnimal instances of the four classes whose
			// m_142480_() is this very player, compared by identity.
			for (Entity pet : world.m_6443_(TamableAnimal.class, new AABB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
					e -> (e instanceof PetgolemEntity || e instanceof PetministrosityEntity || e instanceof ObsidianpetministrosityEntity || e instanceof MiniabominationEntity)
							&& e.m_142480_() == entity)) {
				// Each pet gets the player's x, y and z, and passes back its own m_146908_() and
				// m_146909_() values rather than the player's.
				pet.m_7678_(x, y, z, pet.m_146908_(), pet.m_146909_());
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DuneonsMod.addNetworkMessage(CallpetsMessage.class, CallpetsMessage::buffer, CallpetsMessage::new, CallpetsMessage::handler);
	}
}
