/*
 * Overlays the geomancer entity with a pass that uses the geomancer_light texture on the geomancer
 * geometry, drawn by the renderer passed in at construction. Every render call builds a render
 * type from LAYER, obtains its vertex buffer, fetches MODEL from the parent's model provider and
 * lets the parent draw it. No state survives between frames.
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

public class GeomancerLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/geomancer_light.png");
    /**
     * Fetched fresh on each frame through the parent renderer's model provider.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/geomancer.geo.json");
    public GeomancerLayer (IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // Full colour multipliers and the caller's light are used, so the texture appears as
        // stored under the base pass's lighting.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }

}
