/*
 * Draws PoisonquillvineattackEntity through GeckoLib using only PoisonquillvineattackModel, with
 * the render type chosen from the texture reported for each entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PoisonquillvineattackEntity;
import net.rennonor.dungeons.entity.model.PoisonquillvineattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PoisonquillvineattackRenderer extends GeoEntityRenderer<PoisonquillvineattackEntity> {
	public PoisonquillvineattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoisonquillvineattackModel());
		// 0.6, the same value PerfectformattackRenderer uses.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(PoisonquillvineattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is discarded and getTextureLocation(animatable) supplies
		// the texture. A texture change reported for the entity therefore takes effect here
		// without edits.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
