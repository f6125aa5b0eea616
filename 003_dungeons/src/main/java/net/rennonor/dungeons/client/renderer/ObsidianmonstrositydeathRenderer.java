/*
 * Draws ObsidianmonstrositydeathEntity through GeckoLib with its own model and layer, and the
 * render type follows the texture reported for each instance. getDeathMaxRotation is not
 * overridden, so the default death tilt still applies, unlike NecromancerdeathRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.rennonor.dungeons.entity.layer.ObsidianmonstrositydeathLayer;
import net.rennonor.dungeons.entity.model.ObsidianmonstrositydeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObsidianmonstrositydeathRenderer extends GeoEntityRenderer<ObsidianmonstrositydeathEntity> {
	public ObsidianmonstrositydeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObsidianmonstrositydeathModel());
		// 0.5 here, smaller than the 0.7 used by ObsidianmonstrosityRenderer.
		this.f_114477_ = 0.5f;
		// Attached after super returns, so the layer is given a fully constructed parent renderer.
		addLayer(new ObsidianmonstrositydeathLayer(this));
	}

	@Override
	public RenderType getRenderType(ObsidianmonstrositydeathEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// As in its siblings, the passed textureLocation is replaced by
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
