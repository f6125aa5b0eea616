/*
 * Registers thirty-seven painting motives with the game's Motive registry when that registry's
 * event fires on the mod event bus. Each motive is built from a width and a height in pixels,
 * given a name, and registered, all inside one static handler.
 */
package net.rennonor.dungeons.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Motive registry event is posted on the mod bus, not the game bus, so the subscriber must
 * target Bus.MOD; with the annotation on the class, only static handlers such as registerMotives
 * are picked up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// Sizes are in pixels at 16 per block, so 16 by 16 is a single-block painting; most
		// entries here use that size.
		event.getRegistry().register(new Motive(16, 16).setRegistryName("ocelotpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("mountainpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("torchpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("bookspainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("keypainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("bluefieldspainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("creeperpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("dogpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("musroompainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("gravepainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("oceanpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("crystalpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("tropicalpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("archillagerpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("cavepainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("bannerpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("ruinpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("beaconpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("crocodilepainting"));
		// Width comes first: 32 by 16 is two blocks wide and one block tall.
		event.getRegistry().register(new Motive(32, 16).setRegistryName("redstonemonsterpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("archillager_2painting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("evokerpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("pillagerpainting"));
		// 32 by 48 gives a painting two blocks wide and three tall, while the 48 by 32 entries
		// below are three wide and two tall.
		event.getRegistry().register(new Motive(32, 48).setRegistryName("desertpainting"));
		event.getRegistry().register(new Motive(48, 32).setRegistryName("mosscreeperpainting"));
		event.getRegistry().register(new Motive(32, 48).setRegistryName("netherpainting"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("skull_painting"));
		event.getRegistry().register(new Motive(32, 32).setRegistryName("devpainting"));
		// 128 by 128 is eight blocks on each side, the largest size in this list.
		event.getRegistry().register(new Motive(128, 128).setRegistryName("glowsqiuddungeon"));
		event.getRegistry().register(new Motive(128, 128).setRegistryName("guardianstridents"));
		event.getRegistry().register(new Motive(128, 128).setRegistryName("ocean_mosaic"));
		event.getRegistry().register(new Motive(128, 128).setRegistryName("tridentguardian"));
		event.getRegistry().register(new Motive(128, 128).setRegistryName("turtlemigrate"));
		event.getRegistry().register(new Motive(48, 32).setRegistryName("golem_poster_3"));
		event.getRegistry().register(new Motive(48, 32).setRegistryName("golem_poster_1"));
		// 16 by 32 is one block wide and two blocks tall.
		event.getRegistry().register(new Motive(16, 32).setRegistryName("golem_poster_2"));
		// 48 by 96 works out to three blocks wide and six tall.
		event.getRegistry().register(new Motive(48, 96).setRegistryName("towerwallpainting"));
	}
}
