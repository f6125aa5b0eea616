/*
 * Renders ChefEntity with GeckoLib from a ChefModel, with no added layers. The render type is
 * rebuilt from the entity's texture on each call the base renderer makes while drawing.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ChefEntity;
import net.rennonor.dungeons.entity.model.ChefModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChefRenderer extends GeoEntityRenderer<ChefEntity> {

	public ChefRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new ChefModel());

		// It is set after super, so it replaces the inherited default.
		this.f_114477_ = 0.5F;

	}

	@Override
	public RenderType getRenderType(ChefEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The passed textureLocation, buffers and light are unused, and the texture is fetched
		// again for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
