/*
 * Draws the cauldron boss with the Modelcauldron_boss_new model and its cauldron_boss_new texture,
 * with no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcauldron_boss_new;
import net.rennonor.dungeons.entity.CauldronBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CauldronBossRenderer extends MobRenderer<CauldronBossEntity, Modelcauldron_boss_new<CauldronBossEntity>> {
    public CauldronBossRenderer(EntityRendererProvider.Context context) {
        // Model baked from Modelcauldron_boss_new's layer location; 0.5 is the shadow radius.
        super(context, new Modelcauldron_boss_new<>(context.m_174023_(Modelcauldron_boss_new.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The texture is also used by CaldrondeadRenderer, so changing it affects both renderers.
     */
    @Override
    public ResourceLocation m_5478_(CauldronBossEntity entity) {
        return new ResourceLocation("duneons:textures/cauldron_boss_new.png");
    }
}
