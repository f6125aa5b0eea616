// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig: the blocks of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
