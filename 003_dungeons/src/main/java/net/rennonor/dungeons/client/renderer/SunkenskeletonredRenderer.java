/*
 * Renders SunkenskeletonredEntity through GeckoLib with its own SunkenskeletonredModel and no
 * layers. Like the plain and yellow variants, it builds the render type from the texture resolved
 * for each entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SunkenskeletonredEntity;
import net.rennonor.dungeons.entity.model.SunkenskeletonredModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SunkenskeletonredRenderer extends GeoEntityRenderer<SunkenskeletonredEntity> {
	public SunkenskeletonredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunkenskeletonredModel());
		// Inherited field, fixed at 0.5 when the renderer is constructed.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SunkenskeletonredEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores the textureLocation parameter. The texture is fetched again through
		// getTextureLocation and turned into the render type by m_110473_, so this variant's look
		// depends on that lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
