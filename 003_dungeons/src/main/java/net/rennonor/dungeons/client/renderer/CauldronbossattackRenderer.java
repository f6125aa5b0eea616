/*
 * Draws CauldronbossattackEntity through GeckoLib's GeoEntityRenderer. The constructor pairs the
 * base renderer with a CauldronbossattackModel and one CauldronbossattackLayer. The two overrides
 * supply the render type and the death rotation while the base class draws.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.CauldronbossattackEntity;
import net.rennonor.dungeons.entity.layer.CauldronbossattackLayer;
import net.rennonor.dungeons.entity.model.CauldronbossattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CauldronbossattackRenderer extends GeoEntityRenderer<CauldronbossattackEntity> {

	public CauldronbossattackRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new CauldronbossattackModel());

		// This runs after super returns, so it replaces whatever value the base constructor left
		// in this inherited field.
		this.f_114477_ = 0.5F;

		// The layer is given this renderer, so it can reach the same model and renderer state when
		// it draws.
		this.addLayer(new CauldronbossattackLayer(this));

	}

	@Override
	public RenderType getRenderType(CauldronbossattackEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The texture is looked up again from the entity, and the textureLocation argument and the
		// buffers go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

	@Override
	protected float getDeathMaxRotation(CauldronbossattackEntity entityLivingBaseIn) {

		// Zero cancels the tilt that the base renderer scales by this value as the death animation
		// plays.
		return 0.0F;

	}

}
