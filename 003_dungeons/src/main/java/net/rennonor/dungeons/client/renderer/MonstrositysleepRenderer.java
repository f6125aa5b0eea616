/*
 * Renders MonstrositysleepEntity through GeckoLib with MonstrositysleepModel and no extra layer;
 * the RenderType follows the entity's texture, and the dying entity is not rotated.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MonstrositysleepEntity;
import net.rennonor.dungeons.entity.model.MonstrositysleepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MonstrositysleepRenderer extends GeoEntityRenderer<MonstrositysleepEntity> {

	public MonstrositysleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstrositysleepModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MonstrositysleepEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument goes unused; the texture is asked for again per entity
		// before RenderType.m_110473_ wraps it.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * A maximum death rotation of 0.0f means the base renderer's dying tilt scales to zero degrees
	 * at every point of the death time.
	 */
	@Override
	protected float getDeathMaxRotation(MonstrositysleepEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
