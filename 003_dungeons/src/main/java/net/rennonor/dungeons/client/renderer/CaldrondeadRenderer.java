/*
 * Draws CaldrondeadEntity with GeckoLib using CaldrondeadModel, adds one CaldrondeadLayer on top
 * of the base model, takes its render type from the entity's texture, and turns off the death
 * tilt.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.rennonor.dungeons.entity.layer.CaldrondeadLayer;
import net.rennonor.dungeons.entity.model.CaldrondeadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CaldrondeadRenderer extends GeoEntityRenderer<CaldrondeadEntity> {
	public CaldrondeadRenderer(EntityRendererProvider.Context renderManager) {
		// super must run before addLayer, because the CaldrondeadLayer receives this renderer and
		// depends on its model already being set; f_114477_ is then set to 0.5.
		super(renderManager, new CaldrondeadModel());
		this.f_114477_ = 0.5F;
		this.addLayer(new CaldrondeadLayer(this));
	}

	@Override
	public RenderType getRenderType(CaldrondeadEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is created from the entity's own texture lookup, and the textureLocation
		// argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * A maximum death rotation of 0 means GeckoLib applies no tilt as the entity dies, so the
	 * model keeps its upright pose.
	 */
	@Override
	protected float getDeathMaxRotation(CaldrondeadEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
