/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a new EndersentattackModel, sets
 * f_114477_ to 0.3f and adds one EndersentattackLayer on top of the base model.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EndersentattackEntity;
import net.rennonor.dungeons.entity.layer.EndersentattackLayer;
import net.rennonor.dungeons.entity.model.EndersentattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EndersentattackRenderer extends GeoEntityRenderer<EndersentattackEntity> {
	public EndersentattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndersentattackModel());
		this.f_114477_ = 0.3f;
		// The layer receives this renderer instance and is added after the model and f_114477_ are
		// set.
		this.addLayer(new EndersentattackLayer(this));
	}

	/**
	 * Ignores textureLocation and the drawing arguments, taking the texture from
	 * getTextureLocation(animatable) for RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(EndersentattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
