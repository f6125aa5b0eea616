// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.RenderTypeLookup: the render layer of blocks and fluids (not kept: nothing is
// drawn).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	public static synchronized void setRenderLayer(Block block, RenderType type) {
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
