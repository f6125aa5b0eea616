/*
 * Renders NecromancerEntity through GeckoLib with NecromancerModel and a NecromancerLayer on top,
 * choosing the RenderType from the entity's texture; unlike several Monstrosity renderers it keeps
 * the default death rotation.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.NecromancerEntity;
import net.rennonor.dungeons.entity.layer.NecromancerLayer;
import net.rennonor.dungeons.entity.model.NecromancerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NecromancerRenderer extends GeoEntityRenderer<NecromancerEntity> {

	public NecromancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecromancerModel());
		this.f_114477_ = 0.5f;
		// Added after super, as the layer is given this renderer.
		this.addLayer(new NecromancerLayer(this));
	}

	@Override
	public RenderType getRenderType(NecromancerEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The RenderType is requested on each call from getTextureLocation(entity); the
		// textureLocation argument is not used.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
