/*
 * Renders MushroommonstrosityactiveEntity through GeckoLib: MushroommonstrosityactiveModel gives
 * geometry, MushroommonstrosityactiveLayer is drawn over it, the RenderType follows the entity's
 * texture, and the dying entity stays upright.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrosityactiveEntity;
import net.rennonor.dungeons.entity.layer.MushroommonstrosityactiveLayer;
import net.rennonor.dungeons.entity.model.MushroommonstrosityactiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrosityactiveRenderer extends GeoEntityRenderer<MushroommonstrosityactiveEntity> {

	public MushroommonstrosityactiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrosityactiveModel());
		this.f_114477_ = 0.5f;
		// The layer takes this renderer as its parent, so it has to be constructed after super has
		// set up the model.
		this.addLayer(new MushroommonstrosityactiveLayer(this));
	}

	@Override
	public RenderType getRenderType(MushroommonstrosityactiveEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

	/**
	 * Returning 0.0f zeroes the rotation GeoEntityRenderer applies over the death time, so the
	 * body does not tip over when it dies.
	 */
	@Override
	protected float getDeathMaxRotation(MushroommonstrosityactiveEntity entityLivingBaseIn) {
		return 0.0f;
	}
}
