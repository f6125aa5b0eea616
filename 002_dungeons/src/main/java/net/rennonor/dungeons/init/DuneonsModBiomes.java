/*
 * Registers eight biomes through a deferred register. Just before the server starts, it adds
 * climate points for five of them to the overworld's multi-noise biome source. Each placed biome
 * id becomes a registry key that is looked up in the server's biome registry, paired with every
 * climate point its class supplies, and appended after the points already present. The finished
 * list then replaces the source's parameter list.
 */
package net.rennonor.dungeons.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.world.biome.Bamboobiome2Biome;
import net.rennonor.dungeons.world.biome.BambooworldBiome;
import net.rennonor.dungeons.world.biome.CacticanyonBiome;
import net.rennonor.dungeons.world.biome.CreeperforestBiome;
import net.rennonor.dungeons.world.biome.CreepingWinterBiome;
import net.rennonor.dungeons.world.biome.HighlandBiome;
import net.rennonor.dungeons.world.biome.PumpkinpasturesBiome;
import net.rennonor.dungeons.world.biome.SoggySwampBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DuneonsModBiomes {
	/**
	 * Each biome is built by its class when the register fires; the ids are the ones the feature
	 * placement data names.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "duneons");
	public static final RegistryObject<Biome> CREEPER_FOREST = REGISTRY.register("creeper_forest", CreeperforestBiome::createBiome);
	/**
	 * For two entries the id and the class differ: dingy_jungle is built by BambooworldBiome, and
	 * panda_plateau by Bamboobiome2Biome.
	 */
	public static final RegistryObject<Biome> DINGY_JUNGLE = REGISTRY.register("dingy_jungle", BambooworldBiome::createBiome);
	public static final RegistryObject<Biome> CREEPING_WINTER = REGISTRY.register("creeping_winter", CreepingWinterBiome::createBiome);
	public static final RegistryObject<Biome> HIGHLAND = REGISTRY.register("highland", HighlandBiome::createBiome);
	public static final RegistryObject<Biome> PANDA_PLATEAU = REGISTRY.register("panda_plateau", Bamboobiome2Biome::createBiome);
	public static final RegistryObject<Biome> SOGGY_SWAMP = REGISTRY.register("soggy_swamp", SoggySwampBiome::createBiome);
	public static final RegistryObject<Biome> CACTICANYON = REGISTRY.register("cacticanyon", CacticanyonBiome::createBiome);
	public static final RegistryObject<Biome> PUMPKINPASTURES = REGISTRY.register("pumpkinpastures", PumpkinpasturesBiome::createBiome);

	/**
	 * Places the biomes that have climate points in the overworld's multi-noise biome source, next
	 * to the points it already holds, before the worlds load. Dingy jungle, creeping winter and
	 * panda plateau carry no points, so they are registered but not placed.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Biomes are read from the server's own registry access, so the holders paired below come
		// from this server's registries.
		RegistryAccess registryAccess = event.getServer().m_206579_();
		Registry<Biome> biomeRegistry = registryAccess.m_175515_(Registry.f_122885_);
		// Only the stem stored under LevelStem.f_63971_ is changed; every other dimension keeps
		// its biome source.
		LevelStem overworld = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_);
		// Both pattern checks must pass. With any other generator or biome source the method does
		// nothing, and the new biomes stay registered but are never placed.
		if (overworld.m_63990_() instanceof NoiseBasedChunkGenerator chunkGenerator && chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copying into a new ArrayList keeps every point the source already had and leaves the
			// old list untouched while new pairs are appended. Example: with 100 existing pairs
			// and two creeper forest points, the list holds 102 pairs after the first loop.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// Each point in a biome's array gets its own pair, and all of them share the same
			// holder, looked up by a key built from the deferred register's id.
			for (Climate.ParameterPoint parameterPoint : CreeperforestBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, CREEPER_FOREST.getId()))));
			// Highland supplies a single point rather than an array, so it adds exactly one pair.
			parameters.add(new Pair<>(HighlandBiome.PARAMETER_POINT, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, HIGHLAND.getId()))));
			for (Climate.ParameterPoint parameterPoint : SoggySwampBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, SOGGY_SWAMP.getId()))));
			for (Climate.ParameterPoint parameterPoint : CacticanyonBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, CACTICANYON.getId()))));
			for (Climate.ParameterPoint parameterPoint : PumpkinpasturesBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, PUMPKINPASTURES.getId()))));
			// The field is replaced rather than edited, so the source uses the new list from here
			// on, with the added pairs after the original ones.
			noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
