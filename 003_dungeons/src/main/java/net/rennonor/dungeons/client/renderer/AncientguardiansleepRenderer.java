/*
 * Renders the entity through GeckoLib with a new AncientguardiansleepModel and sets f_114477_ to
 * 0.7, with no extra layers. getRenderType uses RenderType.m_110473_ on the entity's own texture.
 * getDeathMaxRotation returns 0, so the renderer's death tilt has no angle to apply.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.rennonor.dungeons.entity.model.AncientguardiansleepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AncientguardiansleepRenderer extends GeoEntityRenderer<AncientguardiansleepEntity> {
	public AncientguardiansleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientguardiansleepModel());
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(AncientguardiansleepEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The texture parameter is skipped in favour of getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(AncientguardiansleepEntity entityLivingBaseIn) {
		return 0F;
	}
}
