/*
 * Renders the entity through GeckoLib with a new AnemonepoisonModel and sets f_114477_ to 0.7,
 * without any extra layers. getRenderType always builds RenderType.m_110473_ from
 * getTextureLocation for the entity, whatever texture is passed in.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.AnemonepoisonEntity;
import net.rennonor.dungeons.entity.model.AnemonepoisonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AnemonepoisonRenderer extends GeoEntityRenderer<AnemonepoisonEntity> {
	public AnemonepoisonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AnemonepoisonModel());
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(AnemonepoisonEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The texture comes from getTextureLocation(animatable) rather than from the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
