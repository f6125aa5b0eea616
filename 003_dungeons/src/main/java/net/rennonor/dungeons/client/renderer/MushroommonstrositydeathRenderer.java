/*
 * Renders MushroommonstrositydeathEntity through GeckoLib with MushroommonstrositydeathModel and
 * MushroommonstrositydeathLayer; the RenderType comes from the entity's texture, and the
 * death-time rotation is switched off.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrositydeathEntity;
import net.rennonor.dungeons.entity.layer.MushroommonstrositydeathLayer;
import net.rennonor.dungeons.entity.model.MushroommonstrositydeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrositydeathRenderer extends GeoEntityRenderer<MushroommonstrositydeathEntity> {

	public MushroommonstrositydeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrositydeathModel());
		this.f_114477_ = 0.5f;
		// The layer is added in the constructor, once per renderer instance, and applies to every
		// entity this renderer draws.
		this.addLayer(new MushroommonstrositydeathLayer(this));
	}

	@Override
	public RenderType getRenderType(MushroommonstrositydeathEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is not used; getTextureLocation(entity) supplies the
		// texture for RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * GeoEntityRenderer scales its dying tilt by this maximum; with 0.0f the tilt stays at zero
	 * degrees whatever the death time, so the model is not rotated while dying.
	 */
	@Override
	protected float getDeathMaxRotation(MushroommonstrositydeathEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
