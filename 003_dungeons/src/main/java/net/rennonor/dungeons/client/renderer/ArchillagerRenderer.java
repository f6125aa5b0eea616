/*
 * Renders the entity through GeckoLib with a new ArchillagerModel, sets f_114477_ to 0.5 and
 * attaches one ArchillagerLayer. getRenderType returns RenderType.m_110473_ for the texture that
 * getTextureLocation gives for the entity, and none of its other arguments are used.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.rennonor.dungeons.entity.layer.ArchillagerLayer;
import net.rennonor.dungeons.entity.model.ArchillagerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchillagerRenderer extends GeoEntityRenderer<ArchillagerEntity> {
	public ArchillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArchillagerModel());
		this.f_114477_ = 0.5f;
		// The layer is built with this renderer after the parent constructor has finished.
		this.addLayer(new ArchillagerLayer(this));
	}

	@Override
	public RenderType getRenderType(ArchillagerEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The texture parameter is ignored, and getTextureLocation(animatable) decides the
		// texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
