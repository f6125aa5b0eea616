/*
 * Renders CastingtotemauraEntity with GeckoLib and CastingtotemauraModel, without extra layers,
 * takes its render type from the entity's texture, and gives it no death rotation.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CastingtotemauraEntity;
import net.rennonor.dungeons.entity.model.CastingtotemauraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CastingtotemauraRenderer extends GeoEntityRenderer<CastingtotemauraEntity> {
	public CastingtotemauraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CastingtotemauraModel());
		// Only the base model is drawn, since no layer is added; f_114477_ is set to 0.5 after
		// super has stored the model.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(CastingtotemauraEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The passed textureLocation is unused; the render type binds whatever texture
		// getTextureLocation returns for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * Returning 0 stops GeckoLib from rotating the model during death, so a dying
	 * CastingtotemauraEntity stays upright instead of falling sideways.
	 */
	@Override
	protected float getDeathMaxRotation(CastingtotemauraEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
