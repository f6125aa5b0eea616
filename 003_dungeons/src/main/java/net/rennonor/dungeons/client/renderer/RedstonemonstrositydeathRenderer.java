/*
 * Renders RedstonemonstrositydeathEntity through GeckoLib with a RedstonemonstrositydeathModel and
 * one extra layer. The render type is rebuilt from the entity's own texture on each call, and the
 * death tilt is disabled by returning 0 from getDeathMaxRotation.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonemonstrositydeathEntity;
import net.rennonor.dungeons.entity.layer.RedstonemonstrositydeathLayer;
import net.rennonor.dungeons.entity.model.RedstonemonstrositydeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonemonstrositydeathRenderer extends GeoEntityRenderer<RedstonemonstrositydeathEntity> {
	public RedstonemonstrositydeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonemonstrositydeathModel());
		// Inherited field, set once to 0.5.
		this.f_114477_ = 0.5f;
		// Attached once in the constructor, so the layer applies to every entity this renderer
		// draws.
		this.addLayer(new RedstonemonstrositydeathLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonemonstrositydeathEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation parameter goes unused. getTextureLocation(animatable) supplies the
		// texture passed to m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RedstonemonstrositydeathEntity entityLivingBaseIn) {
		// A value of 0 means the base renderer applies no rotation during death, so the model's
		// own animation alone controls how it falls.
		return 0.0F;
	}
}
