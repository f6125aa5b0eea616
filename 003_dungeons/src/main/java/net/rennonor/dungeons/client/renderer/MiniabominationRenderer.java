/*
 * Renders MiniabominationEntity through GeckoLib: MiniabominationModel supplies geometry and
 * texture, a MiniabominationLayer is drawn on top, and getRenderType picks the RenderType from the
 * entity's texture on each call.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.rennonor.dungeons.entity.layer.MiniabominationLayer;
import net.rennonor.dungeons.entity.model.MiniabominationModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MiniabominationRenderer extends GeoEntityRenderer<MiniabominationEntity> {

	public MiniabominationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniabominationModel());
		this.f_114477_ = 0.5f;
		// The layer is handed this renderer and is created once per renderer instance, so it
		// applies to every MiniabominationEntity drawn.
		this.addLayer(new MiniabominationLayer(this));
	}

	@Override
	public RenderType getRenderType(MiniabominationEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Ignores the textureLocation parameter, asks getTextureLocation(entity) again and wraps
		// the result with RenderType.m_110473_; the other arguments are unused.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
