/*
 * Renders the entity through GeckoLib with a new AncientguardianattackModel, sets f_114477_ to 0.6
 * and attaches one AncientguardianattackLayer. getRenderType always derives RenderType.m_110473_
 * from getTextureLocation for the entity being drawn, not from the texture it is given.
 */
package net.rennonor.dungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.rennonor.dungeons.entity.AncientguardianattackEntity;
import net.rennonor.dungeons.entity.layer.AncientguardianattackLayer;
import net.rennonor.dungeons.entity.model.AncientguardianattackModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AncientguardianattackRenderer extends GeoEntityRenderer<AncientguardianattackEntity> {
	public AncientguardianattackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientguardianattackModel());
		this.f_114477_ = 0.6f;
		// The layer receives this renderer after the parent constructor has set it up, and is
		// added once for each renderer instance.
		this.addLayer(new AncientguardianattackLayer(this));
	}

	@Override
	public RenderType getRenderType(AncientguardianattackEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Ignores the texture, buffer and light arguments and asks getTextureLocation for the
		// entity's texture again.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
