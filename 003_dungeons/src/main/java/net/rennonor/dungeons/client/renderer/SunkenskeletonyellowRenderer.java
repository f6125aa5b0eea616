/*
 * Renders SunkenskeletonyellowEntity with a GeckoLib SunkenskeletonyellowModel and no layers. The
 * render type is derived from the texture resolved for the entity, not from the texture argument
 * the caller passes.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.SunkenskeletonyellowEntity;
import net.rennonor.dungeons.entity.model.SunkenskeletonyellowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SunkenskeletonyellowRenderer extends GeoEntityRenderer<SunkenskeletonyellowEntity> {
	public SunkenskeletonyellowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunkenskeletonyellowModel());
		// Inherited field set to 0.5 at construction, the same as the other sunken skeleton
		// renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SunkenskeletonyellowEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument is unused. getTextureLocation(animatable) is called again
		// and its result wrapped by m_110473_, so every call uses the entity's current texture
		// lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
