/*
 * Draws RedstonecoreEntity with GeckoLib. RedstonecoreModel and RedstonecoreLayer are set up once
 * in the constructor, getRenderType uses the texture reported for each entity, and the death
 * override keeps it upright.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonecoreEntity;
import net.rennonor.dungeons.entity.layer.RedstonecoreLayer;
import net.rennonor.dungeons.entity.model.RedstonecoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonecoreRenderer extends GeoEntityRenderer<RedstonecoreEntity> {
	public RedstonecoreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonecoreModel());
		// 0.5, assigned after super so the superclass value is replaced.
		this.f_114477_ = 0.5f;
		// Added once; every RedstonecoreEntity drawn by this renderer shares this layer instance.
		addLayer(new RedstonecoreLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonecoreEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Ignores textureLocation and calls getTextureLocation(animatable) on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RedstonecoreEntity entityLivingBaseIn) {
		// Returning 0 turns off the death tilt for this entity.
		return 0;
	}
}
