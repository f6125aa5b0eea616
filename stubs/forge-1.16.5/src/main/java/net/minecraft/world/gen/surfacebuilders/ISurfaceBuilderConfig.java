// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig: the blocks of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTopMaterial();

	BlockState getUnderMaterial();
}
