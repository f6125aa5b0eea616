/*
 * Renders BlazespawnerattackEntity via GeckoLib with a BlazespawnerattackModel and no extra
 * layers, choosing its render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BlazespawnerattackEntity;
import net.rennonor.dungeons.entity.model.BlazespawnerattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlazespawnerattackRenderer extends GeoEntityRenderer<BlazespawnerattackEntity> {
	public BlazespawnerattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlazespawnerattackModel());
		// The model is passed to super, which stores it, and is reused for every
		// BlazespawnerattackEntity drawn; f_114477_ is set to 0.5.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BlazespawnerattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation parameter is ignored; the texture comes from getTextureLocation for
		// this animatable, so the render type always matches the entity's resolved texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
