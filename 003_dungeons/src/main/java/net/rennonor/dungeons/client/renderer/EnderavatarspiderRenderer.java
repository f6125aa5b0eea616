/*
 * Renders EnderavatarspiderEntity with GeckoLib using an EnderavatarspiderModel and one
 * EnderavatarspiderLayer. The render type override is called by the base renderer during each
 * draw, and the layer is drawn in the same pass.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnderavatarspiderEntity;
import net.rennonor.dungeons.entity.layer.EnderavatarspiderLayer;
import net.rennonor.dungeons.entity.model.EnderavatarspiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnderavatarspiderRenderer extends GeoEntityRenderer<EnderavatarspiderEntity> {

	public EnderavatarspiderRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnderavatarspiderModel());

		// 0.7F matches the value set for EnderavatarattackRenderer, and because it follows super
		// it replaces the base default.
		this.f_114477_ = 0.7F;

		// The layer gets this renderer, so it can draw over the same model.
		this.addLayer(new EnderavatarspiderLayer(this));

	}

	@Override
	public RenderType getRenderType(EnderavatarspiderEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// Only the entity's texture feeds m_110473_, and the passed textureLocation and buffers
		// are unused.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
