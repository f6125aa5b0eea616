/*
 * Re-renders the entity with the enchanted creeper geometry and a separate layer texture on top of
 * what the parent GeckoLib renderer draws. Each render call builds one render type from LAYER and
 * uses it twice: once as the type passed to the renderer and once to obtain the vertex buffer. It
 * then asks the parent to draw the MODEL geometry with it.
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

public class EnchantedCreeperLayer extends GeoLayerRenderer {
   private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/enchanted_creeper_layer.png");
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/enchanted_creeper.geo.json");

    public EnchantedCreeperLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // The incoming packed light is passed through unchanged, so this pass is lit the same way
        // as the base model at that position.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
