/*
 * Draws the entity through GeckoLib's GeoEntityRenderer with a fresh ChickenTowerModel. The
 * constructor sets the inherited f_114477_ to 0.3f and adds no layers.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ChickenTowerEntity;
import net.rennonor.dungeons.entity.model.ChickenTowerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChickenTowerRenderer extends GeoEntityRenderer<ChickenTowerEntity> {
	public ChickenTowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChickenTowerModel());
		this.f_114477_ = 0.3f;
	}

	/**
	 * The passed textureLocation is not used; the texture comes from
	 * getTextureLocation(animatable) and is wrapped by RenderType.m_110473_ on each call.
	 */
	@Override
	public RenderType getRenderType(ChickenTowerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
