/*
 * Renders RedstonemonstrosityattackEntity with GeckoLib. The constructor attaches a
 * RedstonemonstrosityattackModel and one RedstonemonstrosityattackLayer, and getRenderType chooses
 * the render type from the entity's resolved texture. The class keeps no state of its own beyond
 * what it sets in the base renderer at construction.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.RedstonemonstrosityattackEntity;
import net.rennonor.dungeons.entity.layer.RedstonemonstrosityattackLayer;
import net.rennonor.dungeons.entity.model.RedstonemonstrosityattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedstonemonstrosityattackRenderer extends GeoEntityRenderer<RedstonemonstrosityattackEntity> {
	public RedstonemonstrosityattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstonemonstrosityattackModel());
		// Inherited field set to 0.6, larger than the 0.5 most renderers here use.
		this.f_114477_ = 0.6f;
		// The layer is handed this renderer and registered once, so it applies to every entity
		// drawn here.
		this.addLayer(new RedstonemonstrosityattackLayer(this));
	}

	@Override
	public RenderType getRenderType(RedstonemonstrosityattackEntity animatable, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The passed textureLocation is ignored; getTextureLocation(animatable) is called again
		// and wrapped by m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
