/*
 * Draws ObsidianmonstrosityEntity with GeckoLib. ObsidianmonstrosityModel supplies the model and
 * texture, ObsidianmonstrosityLayer is drawn in addition, and getRenderType derives the render
 * type from that texture. There is no getDeathMaxRotation override, so the GeckoLib default
 * applies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ObsidianmonstrosityEntity;
import net.rennonor.dungeons.entity.layer.ObsidianmonstrosityLayer;
import net.rennonor.dungeons.entity.model.ObsidianmonstrosityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObsidianmonstrosityRenderer extends GeoEntityRenderer<ObsidianmonstrosityEntity> {
	public ObsidianmonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObsidianmonstrosityModel());
		// 0.7 is the largest value assigned to f_114477_ in this package; only the poison anemone
		// renderer shares it.
		this.f_114477_ = 0.7f;
		addLayer(new ObsidianmonstrosityLayer(this));
	}

	@Override
	public RenderType getRenderType(ObsidianmonstrosityEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Built from getTextureLocation(animatable) rather than from the textureLocation
		// parameter. The buffers, light and partial ticks are not read here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
