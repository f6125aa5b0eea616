/*
 * Draws PiglinMerchantEntity with the Modelpiglin_merchant model and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpiglin_merchant;
import net.rennonor.dungeons.entity.PiglinMerchantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMerchantRenderer extends MobRenderer<PiglinMerchantEntity, Modelpiglin_merchant<PiglinMerchantEntity>> {
    public PiglinMerchantRenderer(EntityRendererProvider.Context context) {
        // The 0.7f shadow radius matches both piglin merchant trade renderers.
        super(context, new Modelpiglin_merchant<>(context.m_174023_(Modelpiglin_merchant.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(PiglinMerchantEntity entity) {
        // piglin_merchant.png is a different file from the piglinmerchant.png that
        // PiglinMerchanttradeRenderer returns.
        return new ResourceLocation("duneons:textures/piglin_merchant.png");
    }
}
