/*
 * Draws BeeEntity through GeckoLib using BeeModel, adds no layers, and picks its render type from
 * the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BeeEntity;
import net.rennonor.dungeons.entity.model.BeeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BeeRenderer extends GeoEntityRenderer<BeeEntity> {
	public BeeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeeModel());
		// The model is created once and shared by every BeeEntity that this renderer draws;
		// f_114477_ is then set to 0.5.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BeeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The passed textureLocation is ignored, and the texture is looked up from the entity so
		// the render type follows getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
