/*
 * Renders SunkenskeletonEntity with a GeckoLib SunkenskeletonModel and no layers. The render type
 * is rebuilt on each call from the texture this renderer resolves for the entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SunkenskeletonEntity;
import net.rennonor.dungeons.entity.model.SunkenskeletonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SunkenskeletonRenderer extends GeoEntityRenderer<SunkenskeletonEntity> {
	public SunkenskeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunkenskeletonModel());
		// Inherited field, set once to 0.5. The red and yellow variants use the same value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SunkenskeletonEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument is ignored. getTextureLocation(animatable) provides the
		// texture passed to m_110473_, so any per-entity look comes from the model's texture
		// lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
