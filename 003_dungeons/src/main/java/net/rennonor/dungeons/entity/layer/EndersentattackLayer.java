/*
 * Applies the endersent_light texture over the endersent geometry for whichever renderer it is
 * attached to, through the GeckoLib layer mechanism. Its texture and model locations match
 * EndersentLayer exactly, so the two draw identical output. A render call builds the render type,
 * fetches the buffer and model, and delegates the draw to the parent.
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

public class EndersentattackLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/endersent_light.png");
    /**
     * Same geometry location as EndersentLayer, so any edit to that file affects both layers.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/endersent.geo.json");
    public EndersentattackLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // Light from the caller is forwarded unchanged, and the colour multipliers are all 1.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }

}
