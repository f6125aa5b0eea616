/*
 * Draws ArchvesselEntity with GeckoLib using ArchvesselModel, adds no extra layers, and builds its
 * render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchvesselEntity;
import net.rennonor.dungeons.entity.model.ArchvesselModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchvesselRenderer extends GeoEntityRenderer<ArchvesselEntity> {
	public ArchvesselRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArchvesselModel());
		// f_114477_ is 0.7 here, larger than the 0.5 used by most sibling renderers.
		this.f_114477_ = 0.7F;
	}

	@Override
	public RenderType getRenderType(ArchvesselEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is built from the entity's own texture lookup; the textureLocation
		// passed in by the caller is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
