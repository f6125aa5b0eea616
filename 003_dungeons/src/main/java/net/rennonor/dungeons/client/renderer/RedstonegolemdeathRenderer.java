/*
 * Draws RedstonegolemdeathEntity through GeckoLib's geo pipeline. The constructor pairs a new
 * RedstonegolemdeathModel with one RedstonegolemdeathLayer, and getRenderType builds each frame's
 * render type from the texture this renderer resolves for the entity.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonegolemdeathEntity;
import net.rennonor.dungeons.entity.layer.RedstonegolemdeathLayer;
import net.rennonor.dungeons.entity.model.RedstonegolemdeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonegolemdeathRenderer extends GeoEntityRenderer<RedstonegolemdeathEntity> {
	public RedstonegolemdeathRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonegolemdeathModel());
		// Inherited field, set to 0.5 once at construction and left unchanged by this class.
		this.f_114477_ = 0.5f;
		// Added once per renderer, so every entity this renderer draws gets the layer.
		this.addLayer(new RedstonegolemdeathLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonegolemdeathEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument is ignored. The texture is fetched again through
		// getTextureLocation and handed to m_110473_, so the render type follows only that lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
