/*
 * Draws this entity with the Modelgold_key_golem model and the babykey_gold texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgold_key_golem;
import net.rennonor.dungeons.entity.BabykeygoldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabykeygoldRenderer extends MobRenderer<BabykeygoldEntity, Modelgold_key_golem<BabykeygoldEntity>> {
    public BabykeygoldRenderer(EntityRendererProvider.Context context) {
        // Shares its model class with BabykeyblueRenderer; 0.5 is the shadow radius.
        super(context, new Modelgold_key_golem<>(context.m_174023_(Modelgold_key_golem.LAYER_LOCATION)), 0.5f);

    }

    /**
     * The only texture difference from the blue variant; the entity argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(BabykeygoldEntity entity) {
        return new ResourceLocation("duneons:textures/babykey_gold.png");
    }
}
