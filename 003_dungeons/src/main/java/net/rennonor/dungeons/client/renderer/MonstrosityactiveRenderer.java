/*
 * Renders MonstrosityactiveEntity through GeckoLib with MonstrosityactiveModel and a
 * MonstrosityactiveLayer, choosing its RenderType from the entity's texture and turning off the
 * death-time tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MonstrosityactiveEntity;
import net.rennonor.dungeons.entity.layer.MonstrosityactiveLayer;
import net.rennonor.dungeons.entity.model.MonstrosityactiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MonstrosityactiveRenderer extends GeoEntityRenderer<MonstrosityactiveEntity> {

	public MonstrosityactiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstrosityactiveModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new MonstrosityactiveLayer(this));
	}

	@Override
	public RenderType getRenderType(MonstrosityactiveEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Uses getTextureLocation(entity) rather than the textureLocation argument, so the
		// RenderType always matches the texture reported for this entity.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * GeoEntityRenderer uses this value as the largest angle the body rotates while dying;
	 * returning 0.0f keeps the model upright for the whole death time.
	 */
	@Override
	protected float getDeathMaxRotation(MonstrosityactiveEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
