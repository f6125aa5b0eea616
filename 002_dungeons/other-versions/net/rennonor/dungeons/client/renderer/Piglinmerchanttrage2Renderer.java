/*
 * Draws Piglinmerchanttrage2Entity with the Modelpiglin_merchant_gold model, a 0.7 shadow radius
 * and its own texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpiglin_merchant_gold;
import net.rennonor.dungeons.entity.Piglinmerchanttrage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Piglinmerchanttrage2Renderer extends MobRenderer<Piglinmerchanttrage2Entity, Modelpiglin_merchant_gold<Piglinmerchanttrage2Entity>> {
    public Piglinmerchanttrage2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelpiglin_merchant_gold<>(context.m_174023_(Modelpiglin_merchant_gold.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(Piglinmerchanttrage2Entity entity) {
        // Apart from the entity type, this path is the only difference from
        // PiglinMerchanttradeRenderer, and the image has to fit the same gold model because both
        // renderers build it.
        return new ResourceLocation("duneons:textures/piglinmerchant_trage2.png");
    }
}
