// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator: the overworld's generator (no terrain is generated in the stand-in).
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class NoiseBasedChunkGenerator extends ChunkGenerator {
	/**
	 * Only a biome source is taken here; Minecraft's generator also takes structure and noise
	 * settings.
	 */
	public NoiseBasedChunkGenerator(BiomeSource biomeSource) {
		super(biomeSource);
	}
}
