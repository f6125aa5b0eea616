/*
 * Draws RedstonecubeEntity through GeckoLib. RedstonecubeModel supplies the model and texture and
 * RedstonecubeLayer is drawn in addition. The render type is derived from that texture, and the
 * cube does not tilt when it dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonecubeEntity;
import net.rennonor.dungeons.entity.layer.RedstonecubeLayer;
import net.rennonor.dungeons.entity.model.RedstonecubeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonecubeRenderer extends GeoEntityRenderer<RedstonecubeEntity> {
	public RedstonecubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonecubeModel());
		// The same 0.5 as RedstonecoreRenderer and RedstonegolemRenderer.
		this.f_114477_ = 0.5f;
		// Passes this renderer to the layer, which is why the call comes after super.
		addLayer(new RedstonecubeLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonecubeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The texture comes from getTextureLocation(animatable); the textureLocation, buffers and
		// light parameters are not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RedstonecubeEntity entityLivingBaseIn) {
		// 0 keeps the cube from rolling onto its side during the base renderer's death handling.
		return 0;
	}
}
