/*
 * Draws this entity with the Modelcauldron_boss_death model and the same texture as
 * CauldronBossRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcauldron_boss_death;
import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaldrondeadRenderer extends MobRenderer<CaldrondeadEntity, Modelcauldron_boss_death<CaldrondeadEntity>> {
    public CaldrondeadRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.6, a little larger than the 0.5 of the live boss renderer.
        super(context, new Modelcauldron_boss_death<>(context.m_174023_(Modelcauldron_boss_death.LAYER_LOCATION)), 0.6f);
    }

    /**
     * Shares cauldron_boss_new.png with the boss renderer, so that texture's UV layout has to
     * serve both models.
     */
    @Override
    public ResourceLocation m_5478_(CaldrondeadEntity entity) {
        return new ResourceLocation("duneons:textures/cauldron_boss_new.png");
    }
}
