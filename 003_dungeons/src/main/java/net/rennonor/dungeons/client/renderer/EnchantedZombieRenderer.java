/*
 * Renders EnchantedZombieEntity through GeckoLib from an EnchantedZombieModel, with an
 * EnchantedZombieLayer registered in the constructor. While drawing, the base renderer asks the
 * override below for the render type and then draws the layer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnchantedZombieEntity;
import net.rennonor.dungeons.entity.layer.EnchantedZombieLayer;
import net.rennonor.dungeons.entity.model.EnchantedZombieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnchantedZombieRenderer extends GeoEntityRenderer<EnchantedZombieEntity> {

	public EnchantedZombieRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnchantedZombieModel());

		// Because it comes after super, this replaces the inherited default for this renderer.
		this.f_114477_ = 0.5F;

		// The layer is built around this renderer so it can share its model and state.
		this.addLayer(new EnchantedZombieLayer(this));

	}

	@Override
	public RenderType getRenderType(EnchantedZombieEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The passed textureLocation, stack and buffers go unused, and only the entity's own
		// texture decides the type.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
