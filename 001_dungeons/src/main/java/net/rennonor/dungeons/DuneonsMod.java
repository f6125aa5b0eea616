/*
 * Bootstraps the mod under Forge. The constructor builds a DuneonsModElements holder, wires this
 * object to the mod event bus, and wires a small inner listener to the global Forge bus. Setup
 * events are fanned out to every element in the holder's list. Registry events turn the holder's
 * suppliers into objects and register each kind in one batch. A SimpleChannel is opened for
 * packets and accepts a peer only when its protocol string matches.
 */
package net.rennonor.dungeons;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("duneons")
public class DuneonsMod {
	public static final Logger LOGGER = LogManager.getLogger(DuneonsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-side and server-side checks use equals, so a peer reporting anything other
	 * than "1" is refused; the string has to change whenever the packet format changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("duneons", "duneons"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public DuneonsModElements elements;

	public DuneonsMod() {
		// Built first because every handler registered below reads elements.
		elements = new DuneonsModElements();
		// register(this) subscribes the annotated registry methods; init and clientLoad lack
		// @SubscribeEvent, so they are added separately by method reference.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// Server start is posted on the Forge bus, not the mod bus, so it needs its own subscriber
		// holding a back-reference to reach elements.
		MinecraftForge.EVENT_BUS.register(new DuneonsModFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, which is when the block instances are created; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array is a raw EntityType array because Java cannot create an array of the generic
		// type.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	private static class DuneonsModFMLBusEvents {
		private final DuneonsMod parent;

		DuneonsModFMLBusEvents(DuneonsMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
