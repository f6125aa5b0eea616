/*
 * Overlays the LAYER texture on a GeckoLib entity each time render is called. The geometry at
 * MODEL is fetched from the parent's model and redrawn by the parent renderer inside the current
 * pose stack and buffers.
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

public class WhispererbossLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/whispererboss_light.png");
	private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/whispererboss.geo.json");
	public WhispererbossLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Draws the light texture over the entity's model
		RenderType cameo = RenderType.m_110488_(LAYER);
		{
			matrixStackIn.m_85836_();
			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);
			// The vertex buffer is requested for the same render type that is passed, so the
			// vertices go to the LAYER pass. The four 1f arguments are full red, green, blue and
			// alpha, which keeps the texture's own colours.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
					bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			matrixStackIn.m_85849_();
		}
	}
}
