/*
 * GeckoLib renderer for the Tempestgolemattack entity, built around a TempestgolemattackModel made
 * once per renderer. It keeps no state beyond what the superclass holds. Each time GeckoLib asks,
 * it gets the entity's texture from the model to build the render type.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TempestgolemattackEntity;
import net.rennonor.dungeons.entity.model.TempestgolemattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TempestgolemattackRenderer extends GeoEntityRenderer<TempestgolemattackEntity> {
	public TempestgolemattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TempestgolemattackModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(TempestgolemattackEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is not read here. The texture is looked up again from the
		// animatable, so any change to how the model picks textures carries through to the render
		// type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
