/*
 * Renders EnderavatardeathEntity with GeckoLib from an EnderavatardeathModel, with an
 * EnderavatardeathLayer added on top. One override supplies the render type and the other zeroes
 * the death rotation; the base renderer calls both while drawing.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnderavatardeathEntity;
import net.rennonor.dungeons.entity.layer.EnderavatardeathLayer;
import net.rennonor.dungeons.entity.model.EnderavatardeathModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnderavatardeathRenderer extends GeoEntityRenderer<EnderavatardeathEntity> {

	public EnderavatardeathRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnderavatardeathModel());

		// It is assigned after super, so this value overrides what the base constructor left in
		// the field.
		this.f_114477_ = 0.5F;

		// The layer is constructed with this renderer so it can share the model it draws over.
		this.addLayer(new EnderavatardeathLayer(this));

	}

	@Override
	public RenderType getRenderType(EnderavatardeathEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The texture is taken from getTextureLocation(animatable), and the textureLocation
		// argument and the buffers are ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

	@Override
	protected float getDeathMaxRotation(EnderavatardeathEntity entityLivingBaseIn) {

		// With 0.0F, the base renderer's death-time rotation, which it scales by this value, comes
		// out as zero.
		return 0.0F;

	}

}
