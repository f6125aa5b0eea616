/*
 * Renders RunebeaconEntity with a GeckoLib RunebeaconModel and no extra layers. getRenderType
 * builds the render type from the texture this renderer resolves for the entity, ignoring the
 * texture argument it is given.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RunebeaconEntity;
import net.rennonor.dungeons.entity.model.RunebeaconModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RunebeaconRenderer extends GeoEntityRenderer<RunebeaconEntity> {
	public RunebeaconRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RunebeaconModel());
		// Inherited field, set to 0.5 at construction. This renderer adds no layer after it.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RunebeaconEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The supplied textureLocation is not used. The texture is looked up again with
		// getTextureLocation and turned into the render type by m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
