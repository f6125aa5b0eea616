/*
 * Adds a second drawing pass for the enchanted zombie, rendering the geometry at MODEL with the
 * LAYER texture through the GeckoLib renderer given to the constructor. No state is kept between
 * frames. Every call rebuilds the render type and re-fetches the model by its resource location,
 * then lets the parent renderer emit the vertices.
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

public class EnchantedZombieLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("duneons", "textures/entities/enchanted_zombie_layer.png");
    private static final ResourceLocation MODEL = new ResourceLocation("duneons", "geo/enchanted_zombie.geo.json");

    public EnchantedZombieLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The same render type object is used both as the draw's type and as the key for the
        // buffer fetched below, so the vertices land in the buffer that belongs to this texture.
        RenderType cameo = RenderType.m_110488_(this.LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1F, 1F, 1F);
        matrixStackIn.m_85837_(0.0D, 0, 0.0D);
        // Draws for the same entity and partial tick as the base pass, so any animation applied to
        // the base model can apply here too.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();
    }
}
