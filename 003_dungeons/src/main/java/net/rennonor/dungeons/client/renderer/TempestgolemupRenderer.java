/*
 * Draws the Tempestgolemup entity with GeckoLib and a TempestgolemupModel. The constructor sets
 * f_114477_ to 0.5F. The render type comes from one factory call on the texture that
 * getTextureLocation resolves for the entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TempestgolemupEntity;
import net.rennonor.dungeons.entity.model.TempestgolemupModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TempestgolemupRenderer extends GeoEntityRenderer<TempestgolemupEntity> {
	public TempestgolemupRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TempestgolemupModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(TempestgolemupEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Only the animatable feeds into the result; the texture it maps to is passed to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
