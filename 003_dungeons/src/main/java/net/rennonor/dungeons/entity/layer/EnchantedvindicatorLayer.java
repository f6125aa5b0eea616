/*
 * Overlays the vindicator entity with a second pass that uses its own texture and geometry file,
 * drawn by the parent GeckoLib renderer. Each render call derives a render type from LAYER, looks
 * up MODEL through the parent's model provider and forwards both, with the incoming pose stack,
 * buffers and light, to the parent's render method.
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

public class EnchantedvindicatorLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/enchanted_vindicator_light.png");
    /**
     * The geometry name differs from the texture name; both locations are used exactly as written
     * here.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/magical_vindicator.geo.json");

    public EnchantedvindicatorLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1F, 1F, 1F);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The vertex buffer comes from bufferIn for the render type built above, and bufferIn
        // itself is also passed along so the renderer has the whole buffer source.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
