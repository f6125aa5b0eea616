/*
 * Renders SoulwizardEntity with a GeckoLib SoulwizardModel and no extra layers. Each call to
 * getRenderType builds the render type from the texture looked up for that entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SoulwizardEntity;
import net.rennonor.dungeons.entity.model.SoulwizardModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SoulwizardRenderer extends GeoEntityRenderer<SoulwizardEntity> {
	public SoulwizardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulwizardModel());
		// Inherited field, set to 0.5 at construction. No layer is added, so only the model is
		// drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SoulwizardEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The passed textureLocation is unused. getTextureLocation(animatable) supplies the
		// texture given to m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
