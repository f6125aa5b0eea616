/*
 * PiglinMerchanttradeEntity gets the Modelpiglin_merchant_gold model, a 0.7 shadow radius and a
 * fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpiglin_merchant_gold;
import net.rennonor.dungeons.entity.PiglinMerchanttradeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMerchanttradeRenderer extends MobRenderer<PiglinMerchanttradeEntity, Modelpiglin_merchant_gold<PiglinMerchanttradeEntity>> {
    public PiglinMerchanttradeRenderer(EntityRendererProvider.Context context) {
        // Piglinmerchanttrage2Renderer builds the same model class, so the two differ only in
        // entity type and texture file.
        super(context, new Modelpiglin_merchant_gold<>(context.m_174023_(Modelpiglin_merchant_gold.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(PiglinMerchanttradeEntity entity) {
        // The entity is not read, so the image is fixed.
        return new ResourceLocation("duneons:textures/piglinmerchant.png");
    }
}
