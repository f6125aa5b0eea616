/*
 * Draws ArchillagersitEntity with GeckoLib and ArchillagersitModel, adds one ArchillagersitLayer
 * over the base model, and turns off the death tilt so the model stays upright while it dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchillagersitEntity;
import net.rennonor.dungeons.entity.layer.ArchillagersitLayer;
import net.rennonor.dungeons.entity.model.ArchillagersitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchillagersitRenderer extends GeoEntityRenderer<ArchillagersitEntity> {
	public ArchillagersitRenderer(EntityRendererProvider.Context renderManager) {
		// The model is built once here and shared by every ArchillagersitEntity this renderer
		// draws; the layer below receives the fully constructed renderer.
		super(renderManager, new ArchillagersitModel());
		this.f_114477_ = 0.5F;
		this.addLayer(new ArchillagersitLayer(this));
	}

	@Override
	public RenderType getRenderType(ArchillagersitEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is built from getTextureLocation(animatable) rather than the passed
		// textureLocation, so the entity decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * GeckoLib rotates a dying entity by up to this many degrees; returning 0 means no rotation at
	 * all, so the model does not tip over on death.
	 */
	@Override
	protected float getDeathMaxRotation(ArchillagersitEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
