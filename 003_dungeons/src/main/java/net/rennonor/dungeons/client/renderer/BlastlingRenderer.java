/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a new BlastlingModel. The constructor
 * sets the inherited f_114477_ to 0.5f, where every other GeckoLib renderer in this document uses
 * 0.3f.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BlastlingEntity;
import net.rennonor.dungeons.entity.model.BlastlingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlastlingRenderer extends GeoEntityRenderer<BlastlingEntity> {
	public BlastlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlastlingModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type with RenderType.m_110473_ from getTextureLocation(animatable),
	 * ignoring the textureLocation argument and the pose and buffer arguments.
	 */
	@Override
	public RenderType getRenderType(BlastlingEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
