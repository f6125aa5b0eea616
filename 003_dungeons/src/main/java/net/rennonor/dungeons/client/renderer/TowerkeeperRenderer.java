/*
 * GeckoLib renderer for the Towerkeeper entity. It builds its render type from the model's texture
 * and turns off the tilt GeckoLib applies while an entity dies. Unlike the other renderers here,
 * it stores 0.6F in f_114477_.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.TowerkeeperEntity;
import net.rennonor.dungeons.entity.model.TowerkeeperModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TowerkeeperRenderer extends GeoEntityRenderer<TowerkeeperEntity> {
	public TowerkeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TowerkeeperModel());
		this.f_114477_ = 0.6F;
	}

	@Override
	public RenderType getRenderType(TowerkeeperEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TowerkeeperEntity entityLivingBaseIn) {
		// GeckoLib scales the death rotation by this maximum. A value of zero gives a zero angle
		// at every death tick, so the body is not tipped over during the death animation.
		return 0.0F;
	}
}
