/*
 * Draws PerfectformattackEntity through GeckoLib with PerfectformattackModel and
 * PerfectformattackLayer. It chooses the render type from the texture reported for each instance
 * and cancels the tilt applied while the entity dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PerfectformattackEntity;
import net.rennonor.dungeons.entity.layer.PerfectformattackLayer;
import net.rennonor.dungeons.entity.model.PerfectformattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PerfectformattackRenderer extends GeoEntityRenderer<PerfectformattackEntity> {
	public PerfectformattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PerfectformattackModel());
		// 0.6 sits between the 0.5 and 0.7 used by the other Geo renderers here.
		this.f_114477_ = 0.6f;
		// One layer instance is created here and is shared by every entity this renderer draws.
		addLayer(new PerfectformattackLayer(this));
	}

	@Override
	public RenderType getRenderType(PerfectformattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Rebuilt on each call from getTextureLocation(animatable); the textureLocation parameter
		// is not consulted.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(PerfectformattackEntity entityLivingBaseIn) {
		// A value of 0 means the model does not rotate onto its side when it dies.
		return 0;
	}
}
