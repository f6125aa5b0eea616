// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underwaterMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.topMaterial = top;
		this.underMaterial = under;
		this.underwaterMaterial = underwater;
	}

	@Override
	public BlockState getTopMaterial() {
		return topMaterial;
	}

	@Override
	public BlockState getUnderMaterial() {
		return underMaterial;
	}

	public BlockState getUnderwaterMaterial() {
		return underwaterMaterial;
	}
}
