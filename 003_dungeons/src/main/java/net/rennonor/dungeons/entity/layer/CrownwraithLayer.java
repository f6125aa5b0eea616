/*
 * Draws an extra pass over an entity handled by a GeckoLib renderer, using a fixed texture and a
 * fixed geometry file instead of the entity's own resources. The class keeps no state beyond its
 * two constants. On each render call it builds a render type from the texture, fetches the model
 * through the parent renderer's model provider and hands both to the parent's render method.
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

public class CrownwraithLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/wraith_wretched_light.png");
    /**
     * Looked up on every render call through the parent renderer's model provider rather than
     * being cached in this class.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/wraith_wretched_crown.geo.json");

    public CrownwraithLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1F, 1F, 1F);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The four trailing 1 values are GeckoLib's red, green, blue and alpha multipliers, so the
        // texture is drawn with its stored colours and opacity.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }

}
