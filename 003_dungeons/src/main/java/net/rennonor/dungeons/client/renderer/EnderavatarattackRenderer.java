/*
 * Renders EnderavatarattackEntity through GeckoLib with an EnderavatarattackModel and an
 * EnderavatarattackLayer added in the constructor. The render type override runs inside the base
 * renderer's draw, and the layer follows in the same pass.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnderavatarattackEntity;
import net.rennonor.dungeons.entity.layer.EnderavatarattackLayer;
import net.rennonor.dungeons.entity.model.EnderavatarattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnderavatarattackRenderer extends GeoEntityRenderer<EnderavatarattackEntity> {

	public EnderavatarattackRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnderavatarattackModel());

		// 0.7F is larger than the 0.5F used by most renderers here, and it is set after super so
		// it replaces the base value.
		this.f_114477_ = 0.7F;

		// The layer keeps this renderer so it can draw with the same model and state.
		this.addLayer(new EnderavatarattackLayer(this));

	}

	@Override
	public RenderType getRenderType(EnderavatarattackEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The type depends only on the entity's texture, and the textureLocation parameter is not
		// used.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
