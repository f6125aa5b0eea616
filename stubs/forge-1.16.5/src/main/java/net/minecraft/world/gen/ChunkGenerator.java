// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.ChunkGenerator: makes the terrain of chunks (only the type is named here).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
