/*
 * Renders SquallgolemsleepEntity through GeckoLib with a SquallgolemsleepModel and no layers.
 * getRenderType takes the texture from the entity instead of the argument, and the death tilt is
 * switched off by returning 0.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SquallgolemsleepEntity;
import net.rennonor.dungeons.entity.model.SquallgolemsleepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SquallgolemsleepRenderer extends GeoEntityRenderer<SquallgolemsleepEntity> {
	public SquallgolemsleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SquallgolemsleepModel());
		// Inherited field set to 0.6, matching the other Squallgolem renderers.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(SquallgolemsleepEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores textureLocation. The texture is resolved again through getTextureLocation and
		// wrapped by m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SquallgolemsleepEntity entityLivingBaseIn) {
		// With 0 here the base renderer applies no rotation while the entity dies, leaving any
		// fall to the model's animation.
		return 0.0F;
	}
}
