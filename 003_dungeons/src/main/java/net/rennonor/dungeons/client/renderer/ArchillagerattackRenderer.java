/*
 * Renders ArchillagerattackEntity through GeckoLib using a single ArchillagerattackModel, draws an
 * extra ArchillagerattackLayer on top of it, and takes its render type from the entity's own
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.ArchillagerattackEntity;
import net.rennonor.dungeons.entity.layer.ArchillagerattackLayer;
import net.rennonor.dungeons.entity.model.ArchillagerattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArchillagerattackRenderer extends GeoEntityRenderer<ArchillagerattackEntity> {
	public ArchillagerattackRenderer(EntityRendererProvider.Context renderManager) {
		// The base constructor has to finish first, because the layer added below is given this
		// renderer and needs its model to be in place; f_114477_ is then set to 0.5 for this
		// entity type.
		super(renderManager, new ArchillagerattackModel());
		this.f_114477_ = 0.5F;
		this.addLayer(new ArchillagerattackLayer(this));
	}

	@Override
	public RenderType getRenderType(ArchillagerattackEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The textureLocation argument is ignored, and the texture is looked up again from the
		// entity, so the render type always matches what getTextureLocation returns for it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
