/*
 * Renders the weathervane block entity through GeckoLib, with WeathervaneBlockModel supplying its
 * geometry, its looping idle animation and its texture.
 */
package net.rennonor.dungeons.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.block.entity.WeathervaneTileEntity;
import net.rennonor.dungeons.block.model.WeathervaneBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class WeathervaneTileRenderer extends GeoBlockRenderer<WeathervaneTileEntity> {
	public WeathervaneTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new WeathervaneBlockModel());
	}

	/**
	 * Ignores textureLocation and the other arguments and builds the render type with
	 * RenderType.m_110473_ from getTextureLocation(animatable), which GeoBlockRenderer resolves
	 * through the model.
	 */
	@Override
	public RenderType getRenderType(WeathervaneTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
