package net.rennonor.dungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.world.biome.Bamboobiome2Biome;
import net.rennonor.dungeons.world.biome.BambooworldBiome;
import net.rennonor.dungeons.world.biome.CacticanyonBiome;
import net.rennonor.dungeons.world.biome.CreepingWinterBiome;
import net.rennonor.dungeons.world.biome.HighlandBiome;
import net.rennonor.dungeons.world.biome.SoggySwampBiome;
import net.rennonor.dungeons.world.biome.SpidersforestBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModBiomes {
	/**
	 * Biomes are queued here as the static fields initialise and handed to the registry in one
	 * batch when the register event fires.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome CREEPER_FOREST = register("creeper_forest", SpidersforestBiome.createBiome());
	public static Biome DINGY_JUNGLE = register("dingy_jungle", BambooworldBiome.createBiome());
	public static Biome CREEPING_WINTER = register("creeping_winter", CreepingWinterBiome.createBiome());
	public static Biome HIGHLAND = register("highland", HighlandBiome.createBiome());
	public static Biome PANDA_PLATEAU = register("panda_plateau", Bamboobiome2Biome.createBiome());
	public static Biome SOGGY_SWAMP = register("soggy_swamp", SoggySwampBiome.createBiome());
	public static Biome CACTICANYON = register("cacticanyon", CacticanyonBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// The registry name is set before the biome is queued, so every queued entry carries its
		// "duneons" id when registerAll runs.
		REGISTRY.add((Biome) biome.setRegistryName(new ResourceLocation("duneons", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init calls run through enqueueWork, on the main thread after parallel setup, not on
		// the event's worker thread.
		event.enqueueWork(() -> {
			SpidersforestBiome.init();
			BambooworldBiome.init();
			CreepingWinterBiome.init();
			HighlandBiome.init();
			Bamboobiome2Biome.init();
			SoggySwampBiome.init();
			CacticanyonBiome.init();
		});
	}
}
