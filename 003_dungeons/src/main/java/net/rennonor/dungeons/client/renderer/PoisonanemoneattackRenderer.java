/*
 * Draws PoisonanemoneattackEntity through GeckoLib with PoisonanemoneattackModel only. There is no
 * extra layer and no override of the death tilt, so both follow GeckoLib defaults.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PoisonanemoneattackEntity;
import net.rennonor.dungeons.entity.model.PoisonanemoneattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PoisonanemoneattackRenderer extends GeoEntityRenderer<PoisonanemoneattackEntity> {
	public PoisonanemoneattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoisonanemoneattackModel());
		// 0.7, the value ObsidianmonstrosityRenderer also uses; the other Geo renderers here use
		// 0.5 or 0.6.
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(PoisonanemoneattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Takes the texture from getTextureLocation(animatable) instead of the passed
		// textureLocation. The buffers and light go unread here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
