/*
 * Renders ArchspawningEntity via GeckoLib with an ArchspawningModel and one ArchspawningLayer
 * added after construction, and derives its render type from the entity's texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchspawningEntity;
import net.rennonor.dungeons.entity.layer.ArchspawningLayer;
import net.rennonor.dungeons.entity.model.ArchspawningModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchspawningRenderer extends GeoEntityRenderer<ArchspawningEntity> {
	public ArchspawningRenderer(EntityRendererProvider.Context renderManager) {
		// The layer is added only after super returns, so it wraps a renderer whose model already
		// exists; f_114477_ is then set to 0.5 here.
		super(renderManager, new ArchspawningModel());
		this.f_114477_ = 0.5F;
		this.addLayer(new ArchspawningLayer(this));
	}

	@Override
	public RenderType getRenderType(ArchspawningEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation parameter is not used; the render type comes from the texture that
		// getTextureLocation resolves for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
