/*
 * Renders CaptainillagerEntity through GeckoLib with CaptainillagerModel and no extra layers, and
 * takes its render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CaptainillagerEntity;
import net.rennonor.dungeons.entity.model.CaptainillagerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CaptainillagerRenderer extends GeoEntityRenderer<CaptainillagerEntity> {
	public CaptainillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaptainillagerModel());
		// The renderer keeps one CaptainillagerModel and reuses it for every entity of this type;
		// f_114477_ is set to 0.5 after the model is set up.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(CaptainillagerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is ignored, and the texture is looked up again through
		// getTextureLocation so the render type follows the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
