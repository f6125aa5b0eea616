/*
 * Renders SlimetropicalEntity through GeckoLib with a SlimetropicalModel and no layers. The render
 * type is derived on each call from the texture resolved for the entity, not from the texture
 * argument.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SlimetropicalEntity;
import net.rennonor.dungeons.entity.model.SlimetropicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlimetropicalRenderer extends GeoEntityRenderer<SlimetropicalEntity> {
	public SlimetropicalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlimetropicalModel());
		// Inherited field set to 0.4, the smallest value among these renderers.
		this.f_114477_ = 0.4f;
	}

	@Override
	public RenderType getRenderType(SlimetropicalEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument is ignored. getTextureLocation(animatable) is called again
		// and its result passed to m_110473_, so any per-entity texture choice comes from that
		// method.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
