/*
 * Renders SnarelingEntity through GeckoLib with a SnarelingModel and one SnarelingLayer.
 * getRenderType picks the render type from the entity's own texture rather than the one passed in.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SnarelingEntity;
import net.rennonor.dungeons.entity.layer.SnarelingLayer;
import net.rennonor.dungeons.entity.model.SnarelingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SnarelingRenderer extends GeoEntityRenderer<SnarelingEntity> {
	public SnarelingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnarelingModel());
		// Inherited field, fixed at 0.5 when the renderer is built.
		this.f_114477_ = 0.5f;
		// The layer is given this renderer and added once, so every SnarelingEntity drawn here
		// gets it.
		this.addLayer(new SnarelingLayer(this));
	}

	@Override
	public RenderType getRenderType(SnarelingEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Ignores the textureLocation parameter. The texture is resolved again through
		// getTextureLocation and wrapped by m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
