/*
 * Draws the endersent geometry a second time with the endersent_light texture on top of the parent
 * GeckoLib renderer's pass. Per frame it builds a render type from LAYER, pulls the matching
 * vertex buffer from the buffer source, and has the parent draw MODEL with the incoming light and
 * full colour. No fields change after class load.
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

public class EndersentLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/endersent_light.png");
    /**
     * Resolved on every frame through the parent renderer's model provider.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/endersent.geo.json");
    public EndersentLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The four 1 values are the red, green, blue and alpha multipliers, leaving the texture's
        // own colours and alpha as stored.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }

}
