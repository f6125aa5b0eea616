/*
 * Renders the fourth stage of the vengeful heart of ender with GeckoLib. It combines a
 * Vengefulheartofenderstage4Model, an extra Vengefulheartofenderstage4Layer and a death pose with
 * no tilt. The constructor passes the model to super, sets f_114477_, then registers the layer.
 * Render types come from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.Vengefulheartofenderstage4Entity;
import net.rennonor.dungeons.entity.layer.Vengefulheartofenderstage4Layer;
import net.rennonor.dungeons.entity.model.Vengefulheartofenderstage4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Vengefulheartofenderstage4Renderer extends GeoEntityRenderer<Vengefulheartofenderstage4Entity> {
	public Vengefulheartofenderstage4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Vengefulheartofenderstage4Model());
		this.f_114477_ = 0.5F;
		// Registered after f_114477_ is set. The layer receives this renderer and is drawn after
		// the base model each frame.
		this.addLayer(new Vengefulheartofenderstage4Layer(this));
	}

	@Override
	public RenderType getRenderType(Vengefulheartofenderstage4Entity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Vengefulheartofenderstage4Entity entityLivingBaseIn) {
		// Zero as the maximum death rotation makes GeckoLib's death tilt zero degrees, so the
		// model keeps its pose while dying.
		return 0.0F;
	}
}
