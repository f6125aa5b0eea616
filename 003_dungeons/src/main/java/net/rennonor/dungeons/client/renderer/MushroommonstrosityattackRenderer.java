/*
 * Renders MushroommonstrosityattackEntity through GeckoLib with MushroommonstrosityattackModel and
 * MushroommonstrosityattackLayer; it keeps the inherited death rotation and builds its RenderType
 * from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrosityattackEntity;
import net.rennonor.dungeons.entity.layer.MushroommonstrosityattackLayer;
import net.rennonor.dungeons.entity.model.MushroommonstrosityattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrosityattackRenderer extends GeoEntityRenderer<MushroommonstrosityattackEntity> {

	public MushroommonstrosityattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrosityattackModel());
		// 0.6f matches MushroommonstrosityRenderer, not the 0.5f used by the active, death, sleep
		// and spawn renderers.
		this.f_114477_ = 0.6f;
		this.addLayer(new MushroommonstrosityattackLayer(this));
	}

	@Override
	public RenderType getRenderType(MushroommonstrosityattackEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Only entity is used: its texture from getTextureLocation(entity) goes into
		// RenderType.m_110473_, and the other six arguments are ignored.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
