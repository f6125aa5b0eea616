/*
 * Renders BabykeybluesleepEntity through GeckoLib with BabykeybluesleepModel, takes its render
 * type from the entity's texture, and suppresses the death tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
import net.rennonor.dungeons.entity.model.BabykeybluesleepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BabykeybluesleepRenderer extends GeoEntityRenderer<BabykeybluesleepEntity> {
	public BabykeybluesleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabykeybluesleepModel());
		// No layer is registered here, so only the base model is drawn; f_114477_ is set to 0.5
		// after super has set up the model.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BabykeybluesleepEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is built from the texture that getTextureLocation returns for the
		// entity, and the textureLocation argument is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * With a maximum death rotation of 0, GeckoLib applies no tilt while the entity dies, so the
	 * model keeps its pose.
	 */
	@Override
	protected float getDeathMaxRotation(BabykeybluesleepEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
