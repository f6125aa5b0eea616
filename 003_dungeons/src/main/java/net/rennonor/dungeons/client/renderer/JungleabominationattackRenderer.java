/*
 * Supplies the GeckoLib renderer for JungleabominationattackEntity, which pairs the entity with a
 * new JungleabominationattackModel and draws it with a render type built from the entity's
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.JungleabominationattackEntity;
import net.rennonor.dungeons.entity.model.JungleabominationattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JungleabominationattackRenderer extends GeoEntityRenderer<JungleabominationattackEntity> {
	public JungleabominationattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JungleabominationattackModel());
		// Sets the inherited f_114477_ to 2.0f to match JungleabominationRenderer. Changing only
		// one of the two would make them differ.
		this.f_114477_ = 2.0f;
	}

	/**
	 * Builds the type from getTextureLocation(animatable) on each call, ignoring the
	 * textureLocation argument.
	 */
	@Override
	public RenderType getRenderType(JungleabominationattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
