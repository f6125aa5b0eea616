/*
 * Renders MushroommonstrositysleepEntity through GeckoLib with MushroommonstrositysleepModel
 * alone: no layer is added, the RenderType is taken from the entity's texture, and no rotation is
 * applied while dying.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrositysleepEntity;
import net.rennonor.dungeons.entity.model.MushroommonstrositysleepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrositysleepRenderer extends GeoEntityRenderer<MushroommonstrositysleepEntity> {

	public MushroommonstrositysleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrositysleepModel());
		// Writes 0.5f into the inherited f_114477_, below the 0.6f used by
		// MushroommonstrosityRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MushroommonstrositysleepEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Ignores the textureLocation parameter and uses getTextureLocation(entity) with
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * A 0.0f maximum means the base renderer's death rotation is zero degrees throughout.
	 */
	@Override
	protected float getDeathMaxRotation(MushroommonstrositysleepEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
