/*
 * Renders RedstonemonstrositycubespawnEntity with a GeckoLib geo model and one
 * RedstonemonstrositycubespawnLayer. getRenderType takes its texture from the entity rather than
 * from the argument, and getDeathMaxRotation returns 0 so the base renderer does not tip the model
 * over while it dies.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonemonstrositycubespawnEntity;
import net.rennonor.dungeons.entity.layer.RedstonemonstrositycubespawnLayer;
import net.rennonor.dungeons.entity.model.RedstonemonstrositycubespawnModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonemonstrositycubespawnRenderer extends GeoEntityRenderer<RedstonemonstrositycubespawnEntity> {
	public RedstonemonstrositycubespawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonemonstrositycubespawnModel());
		// Inherited field, fixed at 0.5 at construction.
		this.f_114477_ = 0.5f;
		// Registered once, so the layer is drawn for every entity this renderer handles.
		this.addLayer(new RedstonemonstrositycubespawnLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonemonstrositycubespawnEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores the textureLocation argument. The texture comes from
		// getTextureLocation(animatable) and becomes the render type through m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RedstonemonstrositycubespawnEntity entityLivingBaseIn) {
		// GeckoLib multiplies its dying rotation by this value, so 0 leaves the model upright
		// however long the death lasts.
		return 0.0F;
	}
}
