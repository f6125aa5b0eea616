/*
 * Renders DrownedkingEntity with GeckoLib using a DrownedkingModel and no extra layers. The one
 * override supplies the render type from the entity's texture while the base renderer draws.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.DrownedkingEntity;
import net.rennonor.dungeons.entity.model.DrownedkingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DrownedkingRenderer extends GeoEntityRenderer<DrownedkingEntity> {

	public DrownedkingRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new DrownedkingModel());

		// Assigned after the base constructor, so it replaces that constructor's value for this
		// renderer.
		this.f_114477_ = 0.5F;

	}

	@Override
	public RenderType getRenderType(DrownedkingEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// Only the animatable matters here: its texture is looked up again, and the
		// textureLocation and buffer arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
