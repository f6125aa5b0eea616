// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/**
	 * The blocks are dropped here; Minecraft keeps all three.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
