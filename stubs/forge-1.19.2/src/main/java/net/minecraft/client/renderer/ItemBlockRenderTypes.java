// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.ItemBlockRenderTypes (with Forge's setRenderLayer): the render layer chosen for a block or fluid (nothing is drawn here).
package net.minecraft.client.renderer;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Records no layer here, unlike the game.
	 */
	public static synchronized void setRenderLayer(Block block, RenderType type) {
	}

	public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
