// Stand-in for Minecraft 1.16.5 net.minecraft.block.FenceBlock: a fence; it connects to fences of its material, to gates facing it
// and to solid sides.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean sideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences match by class and material here; the game matches by the wooden fence tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && sideSolid || fence || gate;
	}
}
