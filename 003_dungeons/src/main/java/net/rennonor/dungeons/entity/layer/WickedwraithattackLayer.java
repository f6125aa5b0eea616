/*
 * Draws the same overlay as WickedwraithLayer, because LAYER and MODEL point to the same texture
 * and geometry files, so an entity rendered with either layer gets the same extra pass. Each
 * render call fetches MODEL from the parent renderer's model and has the parent renderer draw it
 * with a render type built from LAYER.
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

public class WickedwraithattackLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/wraith_wretched_light.png");
	private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/wretched_wraith.geo.json");
	public WickedwraithattackLayer(IGeoRenderer<?> entityRendererIn) {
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
			// The render type and the buffer both come from the same LAYER-based value, so the
			// bound texture and the buffer being written always match. All four colour factors are
			// 1f.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
					bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			matrixStackIn.m_85849_();
		}
	}
}
