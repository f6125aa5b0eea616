/*
 * Entry point of a Forge mod: when the loader constructs this class, it loads the creative tabs
 * and then attaches each deferred registry to the mod event bus. It also owns the mod's network
 * channel and a static helper that gives each packet type the next message id as it is registered.
 */
package net.rennonor.dungeons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlockEntities;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModFeatures;
import net.rennonor.dungeons.init.DuneonsModFluidTypes;
import net.rennonor.dungeons.init.DuneonsModFluids;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModMenus;
import net.rennonor.dungeons.init.DuneonsModMobEffects;
import net.rennonor.dungeons.init.DuneonsModPaintings;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.rennonor.dungeons.init.DuneonsModSounds;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DuneonsMod.MODID)
public class DuneonsMod {
	public static final Logger LOGGER = LogManager.getLogger(DuneonsMod.class);
	public static final String MODID = "duneons";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept a peer only if it reports exactly this protocol string, so
	 * changing PROTOCOL_VERSION makes builds with different values refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("duneons", "duneons"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out; ids follow call order, so both sides must register messages in
	 * the same order.
	 */
	private static int messageID = 0;

	/**
	 * Registers a packet type under the current id and then advances it, so the first call gets 0,
	 * the second 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public DuneonsMod() {
		DuneonsModTabs.load();
		
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call subscribes a deferred register to the mod bus; its entries are created later,
		// when Forge fires the matching registry events.
		DuneonsModBlocks.REGISTRY.register(bus);
		DuneonsModItems.REGISTRY.register(bus);
		DuneonsModEntities.REGISTRY.register(bus);
		DuneonsModBlockEntities.REGISTRY.register(bus);
		DuneonsModFeatures.REGISTRY.register(bus);
		DuneonsModFluids.REGISTRY.register(bus);
		DuneonsModFluidTypes.REGISTRY.register(bus);
		DuneonsModMobEffects.REGISTRY.register(bus);
		DuneonsModBiomes.REGISTRY.register(bus);
		DuneonsModParticleTypes.REGISTRY.register(bus);
		DuneonsModMenus.REGISTRY.register(bus);
		DuneonsModSounds.REGISTRY.register(bus);
		DuneonsModPaintings.REGISTRY.register(bus);
	}
}
