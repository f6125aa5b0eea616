/*
 * Draws CauldronbosssitEntity on the client. The constructor builds a Modelcauldron_boss_new_sleep
 * from the renderer context, and m_5478_ names the single texture that is bound whenever the
 * entity is drawn.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcauldron_boss_new_sleep;
import net.rennonor.dungeons.entity.CauldronbosssitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CauldronbosssitRenderer extends MobRenderer<CauldronbosssitEntity, Modelcauldron_boss_new_sleep<CauldronbosssitEntity>> {
    public CauldronbosssitRenderer(EntityRendererProvider.Context context) {
        // The model gets its geometry from context.m_174023_, called with the model's own
        // LAYER_LOCATION. MobRenderer reads the last argument, 0.5f, as the shadow radius.
        super(context, new Modelcauldron_boss_new_sleep<CauldronbosssitEntity>(context.m_174023_(Modelcauldron_boss_new_sleep.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CauldronbosssitEntity entity) {
        // The entity argument is never read, so every instance gets this texture.
        return new ResourceLocation("duneons:textures/cauldron_boss_new.png");
    }
}
