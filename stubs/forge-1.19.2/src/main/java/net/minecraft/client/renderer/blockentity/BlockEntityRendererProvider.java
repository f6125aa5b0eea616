// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: builds a block-entity renderer from a Context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);

	class Context {
		private final BlockEntityRenderDispatcher f_173574_;
		private final EntityModelSet f_173578_;
		private final Font f_173579_;

		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet modelSet, Font font) {
			this.f_173574_ = blockEntityRenderDispatcher;
			this.f_173578_ = modelSet;
			this.f_173579_ = font;
		}
	}
}
