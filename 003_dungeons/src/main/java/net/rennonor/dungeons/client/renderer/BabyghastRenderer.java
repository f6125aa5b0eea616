/*
 * Renders BabyghastEntity through GeckoLib with a single BabyghastModel and no layers, choosing
 * its render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BabyghastEntity;
import net.rennonor.dungeons.entity.model.BabyghastModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BabyghastRenderer extends GeoEntityRenderer<BabyghastEntity> {
	public BabyghastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyghastModel());
		// f_114477_ is 0.3 for this entity, smaller than the 0.5 most of the other renderers here
		// use.
		this.f_114477_ = 0.3F;
	}

	@Override
	public RenderType getRenderType(BabyghastEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The texture is resolved again from the animatable instead of using the textureLocation
		// argument, so both paths agree on one source.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
