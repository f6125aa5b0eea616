/*
 * Draws PetministrosityEntity through GeckoLib. PetministrosityModel provides the model and
 * texture, PetministrosityLayer is drawn in addition, and getRenderType picks its type from that
 * texture. getDeathMaxRotation is not overridden here.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.PetministrosityEntity;
import net.rennonor.dungeons.entity.layer.PetministrosityLayer;
import net.rennonor.dungeons.entity.model.PetministrosityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PetministrosityRenderer extends GeoEntityRenderer<PetministrosityEntity> {
	public PetministrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PetministrosityModel());
		// 0.5 for f_114477_, assigned after the superclass constructor has run.
		this.f_114477_ = 0.5f;
		// The layer is constructed with this renderer as its parent, so the call must come after
		// super.
		addLayer(new PetministrosityLayer(this));
	}

	@Override
	public RenderType getRenderType(PetministrosityEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Uses getTextureLocation(animatable) and not the textureLocation argument, so a texture
		// that differs per entity is still honoured.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
