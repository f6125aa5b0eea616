/*
 * Draws the wraithwretchednoactive entity through GeckoLib with its own
 * WraithwretchednoactiveModel. It has no extra layers and keeps the default death rotation. It
 * sets only f_114477_ to 0.5 and derives the render type from each entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
import net.rennonor.dungeons.entity.model.WraithwretchednoactiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WraithwretchednoactiveRenderer extends GeoEntityRenderer<WraithwretchednoactiveEntity> {
	public WraithwretchednoactiveRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WraithwretchednoactiveModel());
		// Placed after super so this value is the one the renderer keeps.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WraithwretchednoactiveEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation parameter is ignored, and the texture is read again from the
		// animatable on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
