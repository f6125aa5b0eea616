/*
 * Renders CauldronbosssitEntity with GeckoLib, using a CauldronbosssitModel plus one
 * CauldronbosssitLayer added at construction. Render type and death rotation come from the
 * overrides below, which the base renderer calls while drawing.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CauldronbosssitEntity;
import net.rennonor.dungeons.entity.layer.CauldronbosssitLayer;
import net.rennonor.dungeons.entity.model.CauldronbosssitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CauldronbosssitRenderer extends GeoEntityRenderer<CauldronbosssitEntity> {

	public CauldronbosssitRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new CauldronbosssitModel());

		// It is assigned after the base constructor has run, so this value wins over any default
		// set there.
		this.f_114477_ = 0.5F;

		// The layer keeps a reference to this renderer and is drawn as part of each render pass.
		this.addLayer(new CauldronbosssitLayer(this));

	}

	@Override
	public RenderType getRenderType(CauldronbosssitEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// Only the animatable is used: its texture from getTextureLocation feeds m_110473_, and
		// the other parameters are ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

	@Override
	protected float getDeathMaxRotation(CauldronbosssitEntity entityLivingBaseIn) {

		// Returning 0.0F removes the rotation the base renderer applies over the death animation.
		return 0.0F;

	}

}
