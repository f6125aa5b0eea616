// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.entity.EntityRenderDispatcher: the built renderer of each entity type; render hands an entity to its renderer (no window: nothing is drawn).
package net.minecraft.client.renderer.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> f_114362_ = ImmutableMap.of();
	private final EntityModelSet f_173995_;

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.f_173995_ = entityModels;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players also go by type; the game picks player renderers by skin model.
		return (EntityRenderer<? super T>) this.f_114362_.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.m_114382_(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		poseStack.m_85836_();
		// The game adds the renderer's offset here and also draws flames, shadow and hitbox.
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	/** onResourceManagerReload (no resource manager here): builds every registered renderer. */
	public void m_6213_() {
		this.f_114362_ = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, this.f_173995_, Minecraft.m_91087_().f_91062_));
	}
}
