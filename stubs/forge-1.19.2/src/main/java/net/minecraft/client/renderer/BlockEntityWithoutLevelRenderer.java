// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: the custom item renderer base (GeckoLib item renderers extend it).
package net.minecraft.client.renderer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
	}
}
