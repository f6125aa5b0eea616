/*
 * GeckoLib renderer for the green tower wraith, built from a TowerwraithgreenModel with one
 * TowerwraithgreenLayer added on top. It sets f_114477_ to 0.5F. The render type depends only on
 * the texture the model gives for the entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TowerwraithgreenEntity;
import net.rennonor.dungeons.entity.layer.TowerwraithgreenLayer;
import net.rennonor.dungeons.entity.model.TowerwraithgreenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TowerwraithgreenRenderer extends GeoEntityRenderer<TowerwraithgreenEntity> {
	public TowerwraithgreenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TowerwraithgreenModel());
		this.f_114477_ = 0.5F;
		// Added in the constructor, so the layer exists for the renderer's whole life. Calling
		// addLayer again would register it a second time.
		this.addLayer(new TowerwraithgreenLayer(this));
	}

	@Override
	public RenderType getRenderType(TowerwraithgreenEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
