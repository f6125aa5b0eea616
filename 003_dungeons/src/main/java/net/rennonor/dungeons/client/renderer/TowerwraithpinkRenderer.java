/*
 * Draws the pink tower wraith through GeckoLib, using a TowerwraithpinkModel and one
 * TowerwraithpinkLayer. The base pass uses a render type built from the entity's texture. The
 * layer is rendered after that base pass.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TowerwraithpinkEntity;
import net.rennonor.dungeons.entity.layer.TowerwraithpinkLayer;
import net.rennonor.dungeons.entity.model.TowerwraithpinkModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TowerwraithpinkRenderer extends GeoEntityRenderer<TowerwraithpinkEntity> {
	public TowerwraithpinkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TowerwraithpinkModel());
		this.f_114477_ = 0.5F;
		// The layer takes this renderer in its constructor, which ties it to this renderer
		// instance.
		this.addLayer(new TowerwraithpinkLayer(this));
	}

	@Override
	public RenderType getRenderType(TowerwraithpinkEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
