/*
 * Draws this entity with the sleeping key golem model and the babykey_gold texture, matching
 * BabykeygoldRenderer except for the model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgold_key_golem_sleep;
import net.rennonor.dungeons.entity.BabykeysleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabykeysleepRenderer extends MobRenderer<BabykeysleepEntity, Modelgold_key_golem_sleep<BabykeysleepEntity>> {
    public BabykeysleepRenderer(EntityRendererProvider.Context context) {
        // Same sleep model and 0.5 shadow radius as BabykeybluesleepRenderer.
        super(context, new Modelgold_key_golem_sleep<>(context.m_174023_(Modelgold_key_golem_sleep.LAYER_LOCATION)), 0.5f);

    }

    /**
     * Returns the gold texture for all instances, which is what sets this sleep variant apart from
     * the blue one.
     */
    @Override
    public ResourceLocation m_5478_(BabykeysleepEntity entity) {
        return new ResourceLocation("duneons:textures/babykey_gold.png");
    }
}
