/*
 * Draws the spider-stage geometry for the same entity family, reusing the heart_of_ender_light
 * texture shared with the attack and death layers. Each render call builds a render type from that
 * texture, takes the matching vertex buffer from the supplied buffer source, and asks the parent
 * GeckoLib renderer to draw MODEL for the given entity and partial tick.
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

public class EnderavatarspiderLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/heart_of_ender_light.png");
    /**
     * Changing this location alone switches which geometry the layer draws; the texture stays the
     * same.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/arch_vessel_attack_spider_stage.geo.json");
    public EnderavatarspiderLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The entity and partialTicks come straight from the caller, so this pass is drawn for the
        // same frame and entity as the base model.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
