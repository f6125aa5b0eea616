// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: builds a block-entity renderer from a Context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);

	class Context {
		/**
		 * Stores nothing; the game's context keeps these and bakes layers.
		 */
		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet modelSet, Font font) {
		}
	}
}
