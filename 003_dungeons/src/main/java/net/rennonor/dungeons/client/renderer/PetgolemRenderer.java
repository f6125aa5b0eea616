/*
 * Draws PetgolemEntity with GeckoLib, using PetgolemModel and one PetgolemLayer, and takes the
 * render type from the texture reported for the entity. The death tilt is left at the GeckoLib
 * default.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.layer.PetgolemLayer;
import net.rennonor.dungeons.entity.model.PetgolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PetgolemRenderer extends GeoEntityRenderer<PetgolemEntity> {
	public PetgolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PetgolemModel());
		// Set after super returns, replacing whatever value the superclass constructors left in
		// f_114477_.
		this.f_114477_ = 0.5f;
		// The only layer added. It is created once and kept for as long as the renderer exists.
		addLayer(new PetgolemLayer(this));
	}

	@Override
	public RenderType getRenderType(PetgolemEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Ignores the supplied textureLocation and asks getTextureLocation(animatable) again.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
