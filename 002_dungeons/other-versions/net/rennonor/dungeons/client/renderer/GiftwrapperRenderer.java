/*
 * Draws the gift wrapper entity with the vanilla humanoid model plus an armor layer, so any armor
 * it wears shows over its own fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.GiftwrapperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GiftwrapperRenderer extends HumanoidMobRenderer<GiftwrapperEntity, HumanoidModel<GiftwrapperEntity>> {
    public GiftwrapperRenderer(EntityRendererProvider.Context context) {
        // The body model comes from ModelLayers.f_171162_, and 0.5F is the shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Armor needs its own two HumanoidModels, built from ModelLayers.f_171164_ and f_171165_,
        // which HumanoidArmorLayer draws on top of the body.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(GiftwrapperEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/gift_wrapper.png");
    }
}
