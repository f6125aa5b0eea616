/*
 * Renders SquallgolemactivateEntity with a GeckoLib SquallgolemactivateModel and no layers. The
 * render type comes from the entity's resolved texture, and getDeathMaxRotation returns 0 so the
 * base renderer adds no death tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.rennonor.dungeons.entity.model.SquallgolemactivateModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SquallgolemactivateRenderer extends GeoEntityRenderer<SquallgolemactivateEntity> {
	public SquallgolemactivateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SquallgolemactivateModel());
		// Inherited field, fixed at 0.6 to match SquallgolemRenderer.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(SquallgolemactivateEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation parameter goes unused. The texture from
		// getTextureLocation(animatable) is passed to m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SquallgolemactivateEntity entityLivingBaseIn) {
		// GeckoLib scales its dying rotation by this value, so 0 keeps the model unrotated
		// throughout the death.
		return 0.0F;
	}
}
