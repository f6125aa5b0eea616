/*
 * Renders MountaineerEntity through GeckoLib with MountaineerModel and no added layers, writing
 * 0.5f into the inherited f_114477_ after construction.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MountaineerEntity;
import net.rennonor.dungeons.entity.model.MountaineerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MountaineerRenderer extends GeoEntityRenderer<MountaineerEntity> {

	public MountaineerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MountaineerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MountaineerEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Builds the RenderType with RenderType.m_110473_ from getTextureLocation(entity), so
		// neither the textureLocation parameter nor the pose, buffer and light arguments affect
		// the choice.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
