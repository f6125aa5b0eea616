// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: builds the renderer of each block-entity type.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;

public class BlockEntityRenderDispatcher {
	private final EntityModelSet f_173556_;

	public BlockEntityRenderDispatcher(EntityModelSet entityModelSet) {
		this.f_173556_ = entityModelSet;
	}

	/** onResourceManagerReload (no resource manager here): builds every registered renderer. */
	public void m_6213_() {
		// Drops the built renderers; the game keeps them.
		BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(this, this.f_173556_, Minecraft.m_91087_().f_91062_));
	}
}
