/*
 * Renders the entity through GeckoLib with a new ArchconvertModel, sets f_114477_ to 0.5 and adds
 * one ArchconvertLayer. The render type is RenderType.m_110473_ on the entity's own texture.
 * getDeathMaxRotation returns 0, so the entity is not tilted when it dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchconvertEntity;
import net.rennonor.dungeons.entity.layer.ArchconvertLayer;
import net.rennonor.dungeons.entity.model.ArchconvertModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchconvertRenderer extends GeoEntityRenderer<ArchconvertEntity> {
	public ArchconvertRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArchconvertModel());
		this.f_114477_ = 0.5f;
		// The layer takes this renderer, which the super call has fully built by this point; it is
		// added once for each instance.
		this.addLayer(new ArchconvertLayer(this));
	}

	@Override
	public RenderType getRenderType(ArchconvertEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Skips the texture argument and fetches the entity's texture again from
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ArchconvertEntity entityLivingBaseIn) {
		return 0F;
	}
}
