/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new GeomancerModel, sets f_114477_ to
 * 0.3f and registers a GeomancerLayer that is handed this renderer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.GeomancerEntity;
import net.rennonor.dungeons.entity.layer.GeomancerLayer;
import net.rennonor.dungeons.entity.model.GeomancerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GeomancerRenderer extends GeoEntityRenderer<GeomancerEntity> {
	public GeomancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GeomancerModel());
		this.f_114477_ = 0.3f;
		// Registered after the super call, so the model the layer works with already exists.
		this.addLayer(new GeomancerLayer(this));
	}

	/**
	 * Takes the texture from getTextureLocation(animatable) for RenderType.m_110473_, leaving
	 * textureLocation and the drawing arguments unused.
	 */
	@Override
	public RenderType getRenderType(GeomancerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
