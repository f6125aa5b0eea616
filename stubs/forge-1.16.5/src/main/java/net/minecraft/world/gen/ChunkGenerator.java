// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.ChunkGenerator: makes the terrain of chunks (here only its sea level and
// height are asked).
package net.minecraft.world.gen;

public class ChunkGenerator {
	public int getSeaLevel() {
		return 63;
	}

	public int getGenDepth() {
		return 256;
	}
}
