/*
 * Renders BeenestmobEntity with GeckoLib and BeenestmobModel, builds its render type from the
 * entity's texture, and gives it no death rotation.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.BeenestmobEntity;
import net.rennonor.dungeons.entity.model.BeenestmobModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BeenestmobRenderer extends GeoEntityRenderer<BeenestmobEntity> {
	public BeenestmobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeenestmobModel());
		// No render layers are added, so only the base model is drawn; f_114477_ is set to 0.5
		// once the model exists.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BeenestmobEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument goes unused, and the render type is made from the entity's
		// own texture lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * Returning 0 caps GeckoLib's death rotation at zero degrees, so a dying BeenestmobEntity
	 * stays upright rather than falling sideways.
	 */
	@Override
	protected float getDeathMaxRotation(BeenestmobEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
