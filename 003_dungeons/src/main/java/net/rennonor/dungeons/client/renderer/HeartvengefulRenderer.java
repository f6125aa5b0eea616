/*
 * Supplies the GeckoLib renderer for HeartvengefulEntity, which pairs the entity with a new
 * HeartvengefulModel and draws it with a render type built from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.HeartvengefulEntity;
import net.rennonor.dungeons.entity.model.HeartvengefulModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HeartvengefulRenderer extends GeoEntityRenderer<HeartvengefulEntity> {
	public HeartvengefulRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeartvengefulModel());
		// Sets the inherited f_114477_ to 1.1f, which differs from the 0.3f that
		// HeartvengefuldeathRenderer uses.
		this.f_114477_ = 1.1f;
	}

	/**
	 * Builds the type from getTextureLocation(animatable) each time and does not use the
	 * textureLocation parameter.
	 */
	@Override
	public RenderType getRenderType(HeartvengefulEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
