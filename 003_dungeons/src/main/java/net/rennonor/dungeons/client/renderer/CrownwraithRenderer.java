/*
 * Renders CrownwraithEntity with GeckoLib: a CrownwraithModel supplies the geometry, and a
 * CrownwraithLayer registered in the constructor adds to each draw. The render type override is
 * consulted by the base renderer while drawing.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CrownwraithEntity;
import net.rennonor.dungeons.entity.layer.CrownwraithLayer;
import net.rennonor.dungeons.entity.model.CrownwraithModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrownwraithRenderer extends GeoEntityRenderer<CrownwraithEntity> {

	public CrownwraithRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new CrownwraithModel());

		// This follows super, so it overwrites whatever the base constructor stored in the
		// inherited field.
		this.f_114477_ = 0.5F;

		// The layer receives this renderer, so it can use the same model and rendering state.
		this.addLayer(new CrownwraithLayer(this));

	}

	@Override
	public RenderType getRenderType(CrownwraithEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The type is built from getTextureLocation(animatable), ignoring the textureLocation
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
