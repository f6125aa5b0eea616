/*
 * Draws the luxury merchant entity as a humanoid mob with the vanilla humanoid body model, a fixed
 * luxury_merchant.png skin, and an armor layer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.LuxurymerchantEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LuxurymerchantRenderer extends HumanoidMobRenderer<LuxurymerchantEntity, HumanoidModel<LuxurymerchantEntity>> {
    public LuxurymerchantRenderer(EntityRendererProvider.Context context) {
        // The body model is built from ModelLayers.f_171162_, and 0.5F is the shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // HumanoidArmorLayer draws any worn armor using two extra models from
        // ModelLayers.f_171164_ and f_171165_; it takes this renderer, so it must be added after
        // super.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(LuxurymerchantEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/luxury_merchant.png");
    }
}
