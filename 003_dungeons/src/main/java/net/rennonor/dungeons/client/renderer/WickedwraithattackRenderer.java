/*
 * Draws the wicked wraith attack entity through GeckoLib with a WickedwraithattackModel and one
 * extra WickedwraithattackLayer. It uses the same f_114477_ value and death handling as the wicked
 * wraith renderer, but pairs them with its own model and layer.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.WickedwraithattackEntity;
import net.rennonor.dungeons.entity.layer.WickedwraithattackLayer;
import net.rennonor.dungeons.entity.model.WickedwraithattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WickedwraithattackRenderer extends GeoEntityRenderer<WickedwraithattackEntity> {
	public WickedwraithattackRenderer (EntityRendererProvider.Context renderManager) {
		super(renderManager, new WickedwraithattackModel());
		this.f_114477_ = 0.6f;
		// The layer is built from the finished renderer after super has run, so every frame draws
		// the base model and then this layer.
		this.addLayer(new WickedwraithattackLayer(this));
	}

	@Override
	public RenderType getRenderType(WickedwraithattackEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The render type comes from the entity's texture as reported by getTextureLocation, not
		// from the textureLocation parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(WickedwraithattackEntity entityLivingBaseIn) {
		// Returning zero cancels GeckoLib's death roll, so this entity stays upright while its
		// death plays out.
		return 0;
	}
}
