/*
 * Draws PigchestEntity with the Modelpig_chest model, a 0.5 shadow radius and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpig_chest;
import net.rennonor.dungeons.entity.PigchestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigchestRenderer extends MobRenderer<PigchestEntity, Modelpig_chest<PigchestEntity>> {
    public PigchestRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelpig_chest<>(context.m_174023_(Modelpig_chest.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PigchestEntity entity) {
        // The entity argument is not read, so every PigchestEntity gets the gold texture.
        return new ResourceLocation("duneons:textures/pig_chest_gold.png");
    }
}
