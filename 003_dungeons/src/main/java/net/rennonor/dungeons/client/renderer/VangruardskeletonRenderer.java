/*
 * GeckoLib renderer for the Vangruardskeleton entity, using a VangruardskeletonModel created per
 * renderer. The constructor overwrites f_114477_ with 0.5F. Each render type is produced by
 * passing the texture from getTextureLocation for the entity to RenderType.m_110473_.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.rennonor.dungeons.entity.VangruardskeletonEntity;
import net.rennonor.dungeons.entity.model.VangruardskeletonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VangruardskeletonRenderer extends GeoEntityRenderer<VangruardskeletonEntity> {
	public VangruardskeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VangruardskeletonModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(VangruardskeletonEntity animatable, float partialTicks, PoseStack stack,
			@Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Because the texture is resolved from the animatable, the textureLocation argument has no
		// effect on the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
