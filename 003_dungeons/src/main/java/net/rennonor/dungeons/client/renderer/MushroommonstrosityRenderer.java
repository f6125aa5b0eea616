/*
 * Renders MushroommonstrosityEntity through GeckoLib with MushroommonstrosityModel and a
 * MushroommonstrosityLayer; unlike the active, death, sleep and spawn variants it keeps the
 * default death rotation.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.MushroommonstrosityEntity;
import net.rennonor.dungeons.entity.layer.MushroommonstrosityLayer;
import net.rennonor.dungeons.entity.model.MushroommonstrosityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroommonstrosityRenderer extends GeoEntityRenderer<MushroommonstrosityEntity> {

	public MushroommonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroommonstrosityModel());
		// 0.6f is shared with the attack variant, while the other mushroom variants write 0.5f.
		this.f_114477_ = 0.6f;
		this.addLayer(new MushroommonstrosityLayer(this));
	}

	@Override
	public RenderType getRenderType(MushroommonstrosityEntity entity, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The passed textureLocation is ignored; the texture is read again from
		// getTextureLocation(entity) and wrapped with RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}
}
