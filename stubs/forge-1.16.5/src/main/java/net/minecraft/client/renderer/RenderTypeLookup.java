// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.RenderTypeLookup: the render layer of blocks and fluids (solid unless
// set).
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCKS = new IdentityHashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new IdentityHashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCKS.getOrDefault(block, RenderType.solid());
	}

	public static synchronized RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.getOrDefault(fluid, RenderType.solid());
	}
}
