/*
 * PillagerarmorerEntity gets the Modelpillager_helmet model, a 0.5 shadow radius and a fixed
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillager_helmet;
import net.rennonor.dungeons.entity.PillagerarmorerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PillagerarmorerRenderer extends MobRenderer<PillagerarmorerEntity, Modelpillager_helmet<PillagerarmorerEntity>> {
    public PillagerarmorerRenderer(EntityRendererProvider.Context context) {
        // The model comes from context.m_174023_ for Modelpillager_helmet.LAYER_LOCATION, and the
        // texture below is painted onto that model's parts.
        super(context, new Modelpillager_helmet<>(context.m_174023_(Modelpillager_helmet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PillagerarmorerEntity entity) {
        // Every instance uses the yellow helmet image.
        return new ResourceLocation("duneons:textures/pillager_yellow_helmet.png");
    }
}
