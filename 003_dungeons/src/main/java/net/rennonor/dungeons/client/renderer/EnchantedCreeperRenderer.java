/*
 * Renders EnchantedCreeperEntity through GeckoLib with an EnchantedCreeperModel, and an
 * EnchantedCreeperLayer is added on top. The base renderer calls the render type override while
 * drawing, and the layer is drawn as part of the same pass.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnchantedCreeperEntity;
import net.rennonor.dungeons.entity.layer.EnchantedCreeperLayer;
import net.rennonor.dungeons.entity.model.EnchantedCreeperModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnchantedCreeperRenderer extends GeoEntityRenderer<EnchantedCreeperEntity> {

	public EnchantedCreeperRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnchantedCreeperModel());

		// Set after super, so this overrides the value the base constructor left in the inherited
		// field.
		this.f_114477_ = 0.5F;

		// The layer holds this renderer, which lets it reuse the same model and render setup.
		this.addLayer(new EnchantedCreeperLayer(this));

	}

	@Override
	public RenderType getRenderType(EnchantedCreeperEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The texture is taken from the entity again, and the textureLocation argument and the
		// buffers are ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
