// Stand-in for Minecraft 1.19.2 net.minecraft.server.MinecraftServer: the integrated server, reduced to its command table, its registry
// access (the biomes registered when it is made) and its world data, whose world-gen settings hold the level stems (the overworld, generated
// from a multi-noise biome source that starts with no biomes, since the stand-in has no vanilla biomes).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess;
	private final WorldData worldData;

	public MinecraftServer() {
		Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			biomes.put(id, ForgeRegistries.BIOMES.getValue(id));
		LevelStem overworld = new LevelStem(new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()))));
		this.registryAccess = new RegistryAccess().add(Registry.f_122885_, biomes);
		WorldGenSettings worldGenSettings = new WorldGenSettings(new RegistryAccess.Frozen<>(Registry.f_122820_, Map.of(LevelStem.f_63971_.m_135782_(), overworld)));
		this.worldData = () -> worldGenSettings;
	}

	/** registryAccess */
	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/** getWorldData */
	public WorldData m_129910_() {
		return worldData;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}
}
