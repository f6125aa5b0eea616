/*
 * Redraws an entity's geometry with a second texture. On each render call it looks up MODEL in the
 * parent renderer's model and builds a render type from LAYER. The parent renderer then writes the
 * vertices with the incoming pose stack, buffers and light.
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

public class WickedwraithLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/wraith_wretched_light.png");
	private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/wretched_wraith.geo.json");
	public WickedwraithLayer(IGeoRenderer<?> entityRendererIn) {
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
			// packedLightIn is passed on unchanged, so this pass gets the same light value the
			// renderer received for this frame. The overlay argument is the fixed constant
			// OverlayTexture.f_118083_.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
					bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			matrixStackIn.m_85849_();
		}
	}
}
