/*
 * Renders SquallgolemEntity with a GeckoLib SquallgolemModel and no layers. getRenderType rebuilds
 * the render type from the texture resolved for the entity on every call.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.rennonor.dungeons.entity.model.SquallgolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SquallgolemRenderer extends GeoEntityRenderer<SquallgolemEntity> {
	public SquallgolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SquallgolemModel());
		// Inherited field set to 0.6, the same value as the other Squallgolem renderers.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(SquallgolemEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores the textureLocation argument. getTextureLocation(animatable) is called again and
		// wrapped by m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
