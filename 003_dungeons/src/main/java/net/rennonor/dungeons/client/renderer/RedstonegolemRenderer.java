/*
 * Draws RedstonegolemEntity through GeckoLib with RedstonegolemModel and one RedstonegolemLayer,
 * taking the render type from the texture reported for the entity. getDeathMaxRotation is not
 * overridden, so the GeckoLib default tilt applies, unlike RedstonecoreRenderer and
 * RedstonecubeRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonegolemEntity;
import net.rennonor.dungeons.entity.layer.RedstonegolemLayer;
import net.rennonor.dungeons.entity.model.RedstonegolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonegolemRenderer extends GeoEntityRenderer<RedstonegolemEntity> {
	public RedstonegolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonegolemModel());
		// 0.5 for f_114477_, set once per renderer instance.
		this.f_114477_ = 0.5f;
		// The only layer, created here and reused for every golem this renderer draws.
		addLayer(new RedstonegolemLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonegolemEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Rebuilt from getTextureLocation(animatable) on every call; the passed textureLocation is
		// ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
