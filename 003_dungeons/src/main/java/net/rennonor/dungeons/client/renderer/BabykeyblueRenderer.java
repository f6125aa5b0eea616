/*
 * Draws BabykeyblueEntity with GeckoLib using BabykeyblueModel, with no extra layers and a render
 * type taken from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.rennonor.dungeons.entity.model.BabykeyblueModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BabykeyblueRenderer extends GeoEntityRenderer<BabykeyblueEntity> {
	public BabykeyblueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabykeyblueModel());
		// One BabykeyblueModel instance is created per renderer and reused for every entity drawn;
		// f_114477_ is then set to 0.5.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BabykeyblueEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The supplied textureLocation is left unused; getTextureLocation(animatable) decides
		// which texture the render type binds.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
