/*
 * Draws BlazespawnerEntity through GeckoLib using BlazespawnerModel, with no layers and a render
 * type taken from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BlazespawnerEntity;
import net.rennonor.dungeons.entity.model.BlazespawnerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlazespawnerRenderer extends GeoEntityRenderer<BlazespawnerEntity> {
	public BlazespawnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlazespawnerModel());
		// The renderer holds one BlazespawnerModel for all entities of this type; f_114477_ is
		// then set to 0.5 after the base constructor runs.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BlazespawnerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is built from getTextureLocation(animatable) rather than the caller's
		// textureLocation, so the entity alone selects the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
