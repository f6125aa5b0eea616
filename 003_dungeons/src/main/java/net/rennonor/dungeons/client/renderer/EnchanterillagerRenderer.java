/*
 * Renders EnchanterillagerEntity with GeckoLib using only an EnchanterillagerModel, with no
 * layers. The single override gives the base renderer a render type built from the entity's
 * texture on each draw.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnchanterillagerEntity;
import net.rennonor.dungeons.entity.model.EnchanterillagerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnchanterillagerRenderer extends GeoEntityRenderer<EnchanterillagerEntity> {

	public EnchanterillagerRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnchanterillagerModel());

		// Set after super returns, so it replaces the value the base constructor stored.
		this.f_114477_ = 0.5F;

	}

	@Override
	public RenderType getRenderType(EnchanterillagerEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// Only the animatable is read: its texture is fetched again, and every other parameter is
		// unused.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
