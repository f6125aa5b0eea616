/*
 * Draws CaptainmountaineerEntity via GeckoLib with a CaptainmountaineerModel and no layers,
 * choosing its render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CaptainmountaineerEntity;
import net.rennonor.dungeons.entity.model.CaptainmountaineerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CaptainmountaineerRenderer extends GeoEntityRenderer<CaptainmountaineerEntity> {
	public CaptainmountaineerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaptainmountaineerModel());
		// The model is created here and passed to super, which holds it for all
		// CaptainmountaineerEntity instances; f_114477_ is then set to 0.5.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(CaptainmountaineerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type comes from getTextureLocation(animatable), not from the textureLocation
		// the caller passes in, so the entity alone decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
