/*
 * Draws the Windcaller entity through GeckoLib, with WindcallerModel for geometry and animation.
 * The constructor sets the inherited f_114477_ to 0.3, and getRenderType uses RenderType.m_110473_
 * on the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WindcallerEntity;
import net.rennonor.dungeons.entity.model.WindcallerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WindcallerRenderer extends GeoEntityRenderer<WindcallerEntity> {
	public WindcallerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WindcallerModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(WindcallerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The passed textureLocation is not used. The texture comes from getTextureLocation on
		// every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
