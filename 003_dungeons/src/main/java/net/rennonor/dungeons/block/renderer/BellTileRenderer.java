/*
 * Renders the bell block entity through GeckoLib, with BellBlockModel supplying its geometry,
 * animation and texture.
 */
package net.rennonor.dungeons.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.block.entity.BellTileEntity;
import net.rennonor.dungeons.block.model.BellBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class BellTileRenderer extends GeoBlockRenderer<BellTileEntity> {
	public BellTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new BellBlockModel());
	}

	/**
	 * Ignores textureLocation and the other arguments and builds the render type with
	 * RenderType.m_110473_ from getTextureLocation(animatable), which GeoBlockRenderer resolves
	 * through the model.
	 */
	@Override
	public RenderType getRenderType(BellTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
