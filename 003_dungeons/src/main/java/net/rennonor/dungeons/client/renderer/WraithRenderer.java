/*
 * Draws the wraith through GeckoLib with a WraithModel. It sets f_114477_ to 0.5 in the
 * constructor and builds each render type from the texture of the entity being drawn.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.entity.model.WraithModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WraithRenderer extends GeoEntityRenderer<WraithEntity> {
	public WraithRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WraithModel());
		// Assigned after super, so it replaces the inherited value for all later draws.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WraithEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The texture comes from getTextureLocation on the animatable. The textureLocation
		// argument and the other inputs play no part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
