/*
 * Renders MonstrosityEntity via GeckoLib: MonstrosityModel drives geometry, a MonstrosityLayer is
 * attached in the constructor, and getRenderType derives the RenderType from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MonstrosityEntity;
import net.rennonor.dungeons.entity.layer.MonstrosityLayer;
import net.rennonor.dungeons.entity.model.MonstrosityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MonstrosityRenderer extends GeoEntityRenderer<MonstrosityEntity> {

	public MonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstrosityModel());
		// Uses 0.6f here, larger than the 0.5f that most renderers in this package write to
		// f_114477_.
		this.f_114477_ = 0.6f;
		this.addLayer(new MonstrosityLayer(this));
	}

	@Override
	public RenderType getRenderType(MonstrosityEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// textureLocation is ignored in favour of getTextureLocation(entity), which is wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
