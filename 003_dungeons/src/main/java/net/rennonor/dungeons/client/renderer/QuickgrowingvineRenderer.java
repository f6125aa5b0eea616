/*
 * Draws QuickgrowingvineEntity through GeckoLib with QuickgrowingvineModel and no extra layer. The
 * render type follows the entity's texture, and the death override keeps it from tipping over.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
import net.rennonor.dungeons.entity.model.QuickgrowingvineModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class QuickgrowingvineRenderer extends GeoEntityRenderer<QuickgrowingvineEntity> {
	public QuickgrowingvineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QuickgrowingvineModel());
		// 0.5 for f_114477_; no layer is added after this.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(QuickgrowingvineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Rebuilt from getTextureLocation(animatable) on each call rather than taken from
		// textureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(QuickgrowingvineEntity entityLivingBaseIn) {
		// Zero cancels the death rotation the base renderer would apply, leaving the vine upright
		// while it dies.
		return 0;
	}
}
