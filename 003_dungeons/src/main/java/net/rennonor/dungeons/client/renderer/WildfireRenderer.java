/*
 * Draws the wildfire entity through GeckoLib with a WildfireModel. The constructor fixes f_114477_
 * at 0.5, and each render type is built from the texture that getTextureLocation gives for that
 * entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WildfireEntity;
import net.rennonor.dungeons.entity.model.WildfireModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WildfireRenderer extends GeoEntityRenderer<WildfireEntity> {
	public WildfireRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WildfireModel());
		// Set after the parent constructor, so this value is the one in effect for every later
		// draw.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WildfireEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// All arguments except the animatable are ignored, and the texture is fetched again from
		// it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
