/*
 * Draws NecromancerdeathEntity through GeckoLib. NecromancerdeathModel and one
 * NecromancerdeathLayer are set up in the constructor. getRenderType builds the render type from
 * the texture reported for each entity, and the death override keeps the body upright.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.rennonor.dungeons.entity.layer.NecromancerdeathLayer;
import net.rennonor.dungeons.entity.model.NecromancerdeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NecromancerdeathRenderer extends GeoEntityRenderer<NecromancerdeathEntity> {
	public NecromancerdeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecromancerdeathModel());
		// Set once per renderer, after super returns. The other Geo renderers in this package
		// assign 0.5, 0.6 or 0.7 to the same field.
		this.f_114477_ = 0.5f;
		addLayer(new NecromancerdeathLayer(this));
	}

	@Override
	public RenderType getRenderType(NecromancerdeathEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is ignored. The type is rebuilt on each call from
		// getTextureLocation(animatable), so the texture the renderer reports for that entity is
		// the one used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(NecromancerdeathEntity entityLivingBaseIn) {
		// Returning 0 removes the tilt the GeckoLib base renderer applies while an entity dies, so
		// this one stays upright.
		return 0;
	}
}
