/*
 * Draws this entity with the Modelpillager_helmet model and the pillager_blue_helmet texture, with
 * no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillager_helmet;
import net.rennonor.dungeons.entity.BluePillagerarmorerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluePillagerarmorerRenderer extends MobRenderer<BluePillagerarmorerEntity, Modelpillager_helmet<BluePillagerarmorerEntity>> {
    public BluePillagerarmorerRenderer(EntityRendererProvider.Context context) {
        // The helmet model is baked from its own layer location; 0.5 is the shadow radius.
        super(context, new Modelpillager_helmet<>(context.m_174023_(Modelpillager_helmet.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns one fixed texture path for every instance.
     */
    @Override
    public ResourceLocation m_5478_(BluePillagerarmorerEntity entity) {
        return new ResourceLocation("duneons:textures/pillager_blue_helmet.png");
    }
}
