/*
 * Renders the entity through GeckoLib with a new AncientguardianupModel, sets f_114477_ to 0.6 and
 * adds one AncientguardianupLayer. The render type is always RenderType.m_110473_ built from the
 * entity's own texture. getDeathMaxRotation returns 0, so no tilt is applied on death.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.AncientguardianupEntity;
import net.rennonor.dungeons.entity.layer.AncientguardianupLayer;
import net.rennonor.dungeons.entity.model.AncientguardianupModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AncientguardianupRenderer extends GeoEntityRenderer<AncientguardianupEntity> {
	public AncientguardianupRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientguardianupModel());
		this.f_114477_ = 0.6f;
		// The layer is constructed with this renderer once the super call has finished building
		// it.
		this.addLayer(new AncientguardianupLayer(this));
	}

	@Override
	public RenderType getRenderType(AncientguardianupEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Looks the texture up through getTextureLocation(animatable) and does not use the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(AncientguardianupEntity entityLivingBaseIn) {
		return 0F;
	}
}
