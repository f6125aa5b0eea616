/*
 * Supplies the GeckoLib renderer for JungleabominationEntity, which pairs the entity with its own
 * JungleabominationModel and draws it with a render type built from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.JungleabominationEntity;
import net.rennonor.dungeons.entity.model.JungleabominationModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JungleabominationRenderer extends GeoEntityRenderer<JungleabominationEntity> {
	public JungleabominationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JungleabominationModel());
		// Sets the inherited f_114477_ to 2.0f, which JungleabominationattackRenderer also uses.
		// That is the largest value set in this package.
		this.f_114477_ = 2.0f;
	}

	/**
	 * Builds the type from getTextureLocation(animatable) on each call, and the textureLocation
	 * argument is ignored.
	 */
	@Override
	public RenderType getRenderType(JungleabominationEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
