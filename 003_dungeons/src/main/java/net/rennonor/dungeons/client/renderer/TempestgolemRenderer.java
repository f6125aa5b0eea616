/*
 * Draws the Tempestgolem entity through GeckoLib, paired with a TempestgolemModel that supplies
 * geometry, texture and animation. The constructor fixes the model and overwrites one inherited
 * field. getRenderType then builds the render type from the entity's texture alone.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TempestgolemEntity;
import net.rennonor.dungeons.entity.model.TempestgolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TempestgolemRenderer extends GeoEntityRenderer<TempestgolemEntity> {
	public TempestgolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TempestgolemModel());
		// This runs after super returns, so 0.5F replaces whatever the parent constructor left in
		// f_114477_.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(TempestgolemEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
