// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: the built renderer of each block-entity type.
package net.minecraft.client.renderer.blockentity;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> f_112251_ = ImmutableMap.of();
	private final EntityModelSet f_173556_;

	public BlockEntityRenderDispatcher(EntityModelSet entityModelSet) {
		this.f_173556_ = entityModelSet;
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		return (BlockEntityRenderer<E>) this.f_112251_.get(blockEntity.m_58903_());
	}

	/** onResourceManagerReload (no resource manager here): builds every registered renderer. */
	public void m_6213_() {
		this.f_112251_ = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(this, this.f_173556_, Minecraft.m_91087_().f_91062_));
	}
}
