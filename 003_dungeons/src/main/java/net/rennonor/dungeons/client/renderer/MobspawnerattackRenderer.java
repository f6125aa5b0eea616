/*
 * Renders MobspawnerattackEntity through GeckoLib with MobspawnerattackModel and no added layers;
 * it differs from MobspawnerRenderer only in its entity and model types.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MobspawnerattackEntity;
import net.rennonor.dungeons.entity.model.MobspawnerattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MobspawnerattackRenderer extends GeoEntityRenderer<MobspawnerattackEntity> {

	public MobspawnerattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MobspawnerattackModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MobspawnerattackEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// On each call the RenderType comes from RenderType.m_110473_ applied to
		// getTextureLocation(entity); partialTicks, stack, buffers, light and the passed
		// textureLocation are left unused.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
