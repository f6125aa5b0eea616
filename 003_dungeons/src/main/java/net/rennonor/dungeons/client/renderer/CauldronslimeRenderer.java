/*
 * Draws CauldronslimeEntity with GeckoLib using only a CauldronslimeModel and no extra layers. The
 * single override picks the render type from the entity's own texture each time the base renderer
 * draws it.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CauldronslimeEntity;
import net.rennonor.dungeons.entity.model.CauldronslimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CauldronslimeRenderer extends GeoEntityRenderer<CauldronslimeEntity> {

	public CauldronslimeRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new CauldronslimeModel());

		// 0.3F is smaller than the 0.5F set by most sibling renderers in this package, and it
		// overrides the base constructor's value.
		this.f_114477_ = 0.3F;

	}

	@Override
	public RenderType getRenderType(CauldronslimeEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The texture comes from getTextureLocation(animatable), not from the textureLocation
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
