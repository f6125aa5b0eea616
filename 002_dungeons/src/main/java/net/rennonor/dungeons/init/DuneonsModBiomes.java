package net.rennonor.dungeons.init;

import net.rennonor.dungeons.world.biome.Bamboobiome2Biome;
import net.rennonor.dungeons.world.biome.BambooworldBiome;
import net.rennonor.dungeons.world.biome.CacticanyonBiome;
import net.rennonor.dungeons.world.biome.CreeperforestBiome;
import net.rennonor.dungeons.world.biome.CreepingWinterBiome;
import net.rennonor.dungeons.world.biome.HighlandBiome;
import net.rennonor.dungeons.world.biome.PumpkinpasturesBiome;
import net.rennonor.dungeons.world.biome.SoggySwampBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModBiomes {
	/**
	 * Each biome is built by its class when the register fires; the ids are the ones the feature
	 * placement data names.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "duneons");
	public static final RegistryObject<Biome> CREEPER_FOREST = REGISTRY.register("creeper_forest", CreeperforestBiome::createBiome);
	public static final RegistryObject<Biome> DINGY_JUNGLE = REGISTRY.register("dingy_jungle", BambooworldBiome::createBiome);
	public static final RegistryObject<Biome> CREEPING_WINTER = REGISTRY.register("creeping_winter", CreepingWinterBiome::createBiome);
	public static final RegistryObject<Biome> HIGHLAND = REGISTRY.register("highland", HighlandBiome::createBiome);
	public static final RegistryObject<Biome> PANDA_PLATEAU = REGISTRY.register("panda_plateau", Bamboobiome2Biome::createBiome);
	public static final RegistryObject<Biome> SOGGY_SWAMP = REGISTRY.register("soggy_swamp", SoggySwampBiome::createBiome);
	public static final RegistryObject<Biome> CACTICANYON = REGISTRY.register("cacticanyon", CacticanyonBiome::createBiome);
	public static final RegistryObject<Biome> PUMPKINPASTURES = REGISTRY.register("pumpkinpastures", PumpkinpasturesBiome::createBiome);
}
