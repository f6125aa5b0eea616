/*
 * Draws the wicked wraith through GeckoLib with a WickedwraithModel and adds a WickedwraithLayer
 * on top of the base model. The render type follows each entity's own texture. The death rotation
 * is forced to zero, so the dying pose gets no roll.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.rennonor.dungeons.entity.layer.WickedwraithLayer;
import net.rennonor.dungeons.entity.model.WickedwraithModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WickedwraithRenderer extends GeoEntityRenderer<WickedwraithEntity> {
	public WickedwraithRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WickedwraithModel());
		this.f_114477_ = 0.6f;
		// The layer is handed this renderer, which super has already set up, so the layer can
		// reach the model and renderer state it draws against.
		this.addLayer(new WickedwraithLayer(this));
	}

	@Override
	public RenderType getRenderType(WickedwraithEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Only the animatable is used to find the texture. The passed textureLocation and the
		// buffers go unused here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(WickedwraithEntity entityLivingBaseIn) {
		// A maximum death rotation of zero means the dying body is never tipped sideways.
		return 0;
	}
}
