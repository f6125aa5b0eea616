/*
 * Draws a layer over an entity using the archvessel geometry and a shared light texture,
 * delegating all vertex work to the parent GeckoLib renderer. The texture is the same one used by
 * EnderavatardeathLayer and EnderavatarspiderLayer; only the geometry location separates the
 * three. Nothing is stored between frames, and each call rebuilds the render type and re-fetches
 * the model.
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

public class EnderavatarattackLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/heart_of_ender_light.png");
    /**
     * The geometry drawn by this layer, resolved through the parent renderer's model provider on
     * every frame.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/archvessel.geo.json");
    public EnderavatarattackLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The 1, 1, 1, 1 arguments keep full colour and opacity, and the packed light is forwarded
        // unchanged from the caller.
        this.getRenderer().render(this.getEntityModel().getModel(this.MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
