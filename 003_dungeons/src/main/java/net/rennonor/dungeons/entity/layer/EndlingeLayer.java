/*
 * Draws the endlinge geometry with the endling_t_light texture as an extra pass through the parent
 * GeckoLib renderer. The class holds only two constant resource locations. On each call it derives
 * the render type, takes its vertex buffer from bufferIn, looks MODEL up through the parent's
 * model provider, and forwards everything to the parent's render method.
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

public class EndlingeLayer extends GeoLayerRenderer {
    /**
     * The texture name and the geometry name below differ; each is used exactly as written.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/endling_t_light.png");
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/endlinge.geo.json");
    public EndlingeLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The render type and vertex buffer both come from LAYER, so this draw uses only that
        // texture whatever the base pass uses.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }

}
