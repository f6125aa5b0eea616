/*
 * Renders MountaineerironEntity through GeckoLib; MountaineerironModel supplies model and texture,
 * no layer is added, and the RenderType is derived from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.rennonor.dungeons.entity.model.MountaineerironModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MountaineerironRenderer extends GeoEntityRenderer<MountaineerironEntity> {

	public MountaineerironRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MountaineerironModel());
		// Same 0.5f as MountaineerRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MountaineerironEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// getTextureLocation(entity) is looked up on each call instead of using the
		// textureLocation argument, then passed to RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
