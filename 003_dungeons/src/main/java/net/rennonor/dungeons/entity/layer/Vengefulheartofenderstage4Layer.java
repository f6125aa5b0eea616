/*
 * Adds an extra render pass to a GeckoLib entity. On every render call it looks up the geometry at
 * MODEL in the parent renderer's model. The parent renderer then draws that geometry again with
 * the LAYER texture, using the frame's pose stack, buffers and packed light. The parent arrives
 * through the constructor, and GeoLayerRenderer hands it back through getRenderer and
 * getEntityModel, so the layer must be built with the renderer it decorates.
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

public class Vengefulheartofenderstage4Layer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/vengeful__heart_of_ender_light.png");
	/**
	 * Geometry for this pass, looked up by location instead of taken from the entity's current
	 * model.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/vengeful_heart_stand.geo.json");
	public Vengefulheartofenderstage4Layer(IGeoRenderer<?> entityRendererIn) {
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
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
					bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			matrixStackIn.m_85849_();
		}
	}
}
