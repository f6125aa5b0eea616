/*
 * Draws CauldronEntity through GeckoLib using CauldronModel, with one CauldronLayer added on top,
 * takes its render type from the entity's own texture, and disables the death tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CauldronEntity;
import net.rennonor.dungeons.entity.layer.CauldronLayer;
import net.rennonor.dungeons.entity.model.CauldronModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CauldronRenderer extends GeoEntityRenderer<CauldronEntity> {
	public CauldronRenderer(EntityRendererProvider.Context renderManager) {
		// The base constructor stores the model before the CauldronLayer is created with this
		// renderer, so the layer always sees a renderer whose model is in place; f_114477_ is then
		// set to 0.5.
		super(renderManager, new CauldronModel());
		this.f_114477_ = 0.5F;
		this.addLayer(new CauldronLayer(this));
	}

	@Override
	public RenderType getRenderType(CauldronEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is ignored, and the render type is built from the texture
		// resolved again for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * GeckoLib turns a dying entity by up to this many degrees; returning 0 means no rotation, so
	 * the model does not tip over when it dies.
	 */
	@Override
	protected float getDeathMaxRotation(CauldronEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
