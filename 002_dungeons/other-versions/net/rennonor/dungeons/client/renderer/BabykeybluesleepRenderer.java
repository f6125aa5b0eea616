/*
 * Draws this entity with the sleeping key golem model and the same babykey_duamond texture as the
 * awake variant, so only the pose differs between the two.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgold_key_golem_sleep;
import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabykeybluesleepRenderer extends MobRenderer<BabykeybluesleepEntity, Modelgold_key_golem_sleep<BabykeybluesleepEntity>> {
    public BabykeybluesleepRenderer(EntityRendererProvider.Context context) {
        // The sleep model is baked from its own class's layer location; 0.5 is the shadow radius,
        // the same as the awake renderer.
        super(context, new Modelgold_key_golem_sleep<>(context.m_174023_(Modelgold_key_golem_sleep.LAYER_LOCATION)), 0.5f);

    }

    /**
     * Same texture as BabykeyblueRenderer, for every instance.
     */
    @Override
    public ResourceLocation m_5478_(BabykeybluesleepEntity entity) {
        return new ResourceLocation("duneons:textures/babykey_duamond.png");
    }
}
