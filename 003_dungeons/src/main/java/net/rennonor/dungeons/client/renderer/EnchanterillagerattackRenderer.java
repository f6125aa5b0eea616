/*
 * Renders EnchanterillagerattackEntity with GeckoLib using an EnchanterillagerattackModel and no
 * added layers. The base renderer asks the override for a render type, built from the entity's
 * texture, each time it draws.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.EnchanterillagerattackEntity;
import net.rennonor.dungeons.entity.model.EnchanterillagerattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EnchanterillagerattackRenderer extends GeoEntityRenderer<EnchanterillagerattackEntity> {

	public EnchanterillagerattackRenderer(EntityRendererProvider.Context renderManager) {

		super(renderManager, new EnchanterillagerattackModel());

		// Because this follows the base constructor, its value replaces the inherited default.
		this.f_114477_ = 0.5F;

	}

	@Override
	public RenderType getRenderType(EnchanterillagerattackEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {

		// The textureLocation argument, the buffers and the light are ignored, and the texture is
		// looked up from the entity again.
		return RenderType.m_110473_(getTextureLocation(animatable));

	}

}
