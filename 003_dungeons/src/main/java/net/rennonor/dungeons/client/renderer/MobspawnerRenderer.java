/*
 * Renders MobspawnerEntity with GeckoLib using MobspawnerModel, writes 0.5f into the inherited
 * field f_114477_, and adds no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MobspawnerEntity;
import net.rennonor.dungeons.entity.model.MobspawnerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MobspawnerRenderer extends GeoEntityRenderer<MobspawnerEntity> {

	public MobspawnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MobspawnerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MobspawnerEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The RenderType is built by RenderType.m_110473_ from getTextureLocation(entity), not
		// from the textureLocation argument, so it follows whatever texture is reported for this
		// entity.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
