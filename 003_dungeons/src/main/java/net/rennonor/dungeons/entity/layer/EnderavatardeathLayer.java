/*
 * Renders the arch_vessel_death geometry with the shared heart_of_ender_light texture as a layer
 * on top of the parent GeckoLib renderer's output. The flow per frame is fixed: build the render
 * type from LAYER, obtain its vertex buffer from bufferIn, fetch MODEL from the parent's model
 * provider, then call the parent's render method for the current entity and partial tick.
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

public class EnderavatardeathLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/heart_of_ender_light.png");
    /**
     * Only this location differs from the other two layers that share heart_of_ender_light.png.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/arch_vessel_death.geo.json");
    public EnderavatardeathLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // Full-strength colour multipliers and the caller's packed light are passed straight
        // through, so the layer is not tinted or darkened here.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
