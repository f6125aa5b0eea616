/*
 * Renders EnchantedvindicatorEntity with GeckoLib from an EnchantedvindicatorModel plus one
 * EnchantedvindicatorLayer. Its render type override also changes the pose stack it is given, so
 * that method does more than pick a type.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnchantedvindicatorEntity;
import net.rennonor.dungeons.entity.layer.EnchantedvindicatorLayer;
import net.rennonor.dungeons.entity.model.EnchantedvindicatorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnchantedvindicatorRenderer extends GeoEntityRenderer<EnchantedvindicatorEntity> {

	public EnchantedvindicatorRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnchantedvindicatorModel());

		// Written after the base constructor runs, so it overrides that constructor's value.
		this.f_114477_ = 0.5F;

		// The layer gets this renderer, so it can use the same model while drawing.
		this.addLayer(new EnchantedvindicatorLayer(this));

	}

	@Override
	public RenderType getRenderType(EnchantedvindicatorEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// This changes the caller's stack object itself, not a copy, with 1.2F on all three axes.
		// Whatever the caller draws with that stack after this call carries the change, and it is
		// applied again on every call.
		stack.m_85841_(1.2F, 1.2F, 1.2F);

		// The texture comes from getTextureLocation(animatable), not from the textureLocation
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
