/*
 * Renders MushroommonstrosityspawnEntity through GeckoLib: MushroommonstrosityspawnModel gives
 * geometry and texture, MushroommonstrosityspawnLayer is drawn on top, the RenderType is built
 * from the entity's texture, and the dying entity is not rotated.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrosityspawnEntity;
import net.rennonor.dungeons.entity.layer.MushroommonstrosityspawnLayer;
import net.rennonor.dungeons.entity.model.MushroommonstrosityspawnModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrosityspawnRenderer extends GeoEntityRenderer<MushroommonstrosityspawnEntity> {

	public MushroommonstrosityspawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrosityspawnModel());
		this.f_114477_ = 0.5f;
		// Created once here and reused for every MushroommonstrosityspawnEntity this renderer
		// draws.
		this.addLayer(new MushroommonstrosityspawnLayer(this));
	}

	@Override
	public RenderType getRenderType(MushroommonstrosityspawnEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Built from getTextureLocation(entity), not from the passed textureLocation.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * 0.0f removes the death tilt GeoEntityRenderer would otherwise apply.
	 */
	@Override
	protected float getDeathMaxRotation(MushroommonstrosityspawnEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
