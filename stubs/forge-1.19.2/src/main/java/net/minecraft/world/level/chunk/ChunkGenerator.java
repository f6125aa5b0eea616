// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.chunk.ChunkGenerator: a dimension's generator, reduced to the biome source it takes biomes from.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator {
	protected final BiomeSource f_62137_;

	protected ChunkGenerator(BiomeSource biomeSource) {
		this.f_62137_ = biomeSource;
	}

	/** getBiomeSource */
	public BiomeSource m_62218_() {
		return f_62137_;
	}
}
