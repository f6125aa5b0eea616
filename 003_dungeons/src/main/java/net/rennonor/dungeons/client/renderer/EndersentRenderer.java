/*
 * Renders EndersentEntity through GeckoLib with an EndersentModel and an EndersentLayer added at
 * construction. The base renderer calls the render type override below whenever it draws the
 * entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EndersentEntity;
import net.rennonor.dungeons.entity.layer.EndersentLayer;
import net.rennonor.dungeons.entity.model.EndersentModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EndersentRenderer extends GeoEntityRenderer<EndersentEntity> {

	public EndersentRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EndersentModel());

		// 0.6F falls between the 0.5F and 0.7F used elsewhere in this package, and it is set after
		// super so it wins over the base value.
		this.f_114477_ = 0.6F;

		// The layer keeps this renderer as its parent, so it can use the same model.
		this.addLayer(new EndersentLayer(this));

	}

	@Override
	public RenderType getRenderType(EndersentEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The texture is looked up from the entity again, so the textureLocation argument has no
		// effect.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
