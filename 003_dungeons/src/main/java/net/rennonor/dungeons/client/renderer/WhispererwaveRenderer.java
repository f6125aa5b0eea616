/*
 * Draws the whispererwave entity through GeckoLib with a WhispererwaveModel, and picks its render
 * type from the texture that belongs to the entity being drawn. The constructor wires the model
 * and sets f_114477_ once, and getRenderType is then asked for a render type on each draw.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WhispererwaveEntity;
import net.rennonor.dungeons.entity.model.WhispererwaveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WhispererwaveRenderer extends GeoEntityRenderer<WhispererwaveEntity> {
	public WhispererwaveRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WhispererwaveModel());
		// Assigned after super so this value replaces whatever the parent constructor stored in
		// the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WhispererwaveEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument is ignored, as are the other arguments. The texture is
		// looked up again from the animatable, so the render type always matches the model's
		// current texture for that entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
