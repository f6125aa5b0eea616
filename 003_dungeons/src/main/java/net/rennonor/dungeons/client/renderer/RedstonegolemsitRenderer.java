/*
 * Draws RedstonegolemsitEntity with a GeckoLib geo model plus one RedstonegolemsitLayer.
 * getRenderType derives the render type from the entity's own texture, and getDeathMaxRotation
 * turns off the base renderer's tilt while the entity dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonegolemsitEntity;
import net.rennonor.dungeons.entity.layer.RedstonegolemsitLayer;
import net.rennonor.dungeons.entity.model.RedstonegolemsitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonegolemsitRenderer extends GeoEntityRenderer<RedstonegolemsitEntity> {
	public RedstonegolemsitRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonegolemsitModel());
		// Inherited field, fixed at 0.5 for this renderer; the other renderers in this package use
		// 0.4 to 0.6.
		this.f_114477_ = 0.5f;
		// Added once per renderer, so every entity this renderer draws gets the layer.
		this.addLayer(new RedstonegolemsitLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonegolemsitEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Only the entity is used here. The passed textureLocation is ignored in favour of
		// getTextureLocation(animatable), fed to m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RedstonegolemsitEntity entityLivingBaseIn) {
		// GeckoLib scales its death rotation by this value, so 0 keeps the model unrotated for the
		// whole death animation.
		return 0.0F;
	}
}
