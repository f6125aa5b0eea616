/*
 * Draws PiglinthrowerEntity through GeckoLib with PiglinthrowerModel alone. Unlike many Geo
 * renderers in this package, it adds no extra layer and keeps the default death tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PiglinthrowerEntity;
import net.rennonor.dungeons.entity.model.PiglinthrowerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PiglinthrowerRenderer extends GeoEntityRenderer<PiglinthrowerEntity> {
	public PiglinthrowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PiglinthrowerModel());
		// No addLayer call follows, so only the model itself is drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PiglinthrowerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Derived from getTextureLocation(animatable); the textureLocation parameter is unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
