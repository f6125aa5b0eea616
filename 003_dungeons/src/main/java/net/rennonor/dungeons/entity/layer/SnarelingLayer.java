/*
 * Adds a glow-style pass to a GeckoLib-rendered entity by having the parent redraw the snareling
 * geometry with a separate light texture. The render call builds the render type, saves the pose,
 * delegates the draw and restores the pose, always in that order.
 */
package net.rennonor.dungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class SnarelingLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/snareling_light.png");
	private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/snareling.geo.json");

	public SnarelingLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Rebuilt from LAYER on every call; the buffer obtained for the draw below belongs to this
		// type.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		// Caller's entity, partial ticks and packed light are forwarded as given; the 1, 1, 1, 1
		// colour multipliers keep the texture untinted.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
