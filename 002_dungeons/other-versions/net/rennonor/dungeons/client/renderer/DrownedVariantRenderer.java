/*
 * Renders DrownedVariantEntity with Modelfly, the same model FlyRenderer and
 * DrownedVariant2Renderer build, and with a shadow radius of zero.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfly;
import net.rennonor.dungeons.entity.DrownedVariantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DrownedVariantRenderer extends MobRenderer<DrownedVariantEntity, Modelfly<DrownedVariantEntity>> {
    public DrownedVariantRenderer(EntityRendererProvider.Context context) {
        // Modelfly is created from context.m_174023_ with its LAYER_LOCATION. The 0f radius turns
        // the shadow off.
        super(context, new Modelfly<DrownedVariantEntity>(context.m_174023_(Modelfly.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(DrownedVariantEntity entity) {
        // Any instance gets rchillager1.png, regardless of state.
        return new ResourceLocation("duneons:textures/rchillager1.png");
    }
}
