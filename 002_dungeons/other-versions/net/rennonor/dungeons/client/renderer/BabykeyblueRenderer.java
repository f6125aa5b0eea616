/*
 * Draws this entity with the Modelgold_key_golem model but swaps in the babykey_duamond texture,
 * so it shares geometry with BabykeygoldRenderer and differs only in skin.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgold_key_golem;
import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabykeyblueRenderer extends MobRenderer<BabykeyblueEntity, Modelgold_key_golem<BabykeyblueEntity>> {
    public BabykeyblueRenderer(EntityRendererProvider.Context context) {
        // Builds the golem model from its layer location; 0.5 is the shadow radius.
        super(context, new Modelgold_key_golem<>(context.m_174023_(Modelgold_key_golem.LAYER_LOCATION)), 0.5f);

    }

    /**
     * The texture name is used as spelled; the path must match the asset file exactly.
     */
    @Override
    public ResourceLocation m_5478_(BabykeyblueEntity entity) {
        return new ResourceLocation("duneons:textures/babykey_duamond.png");
    }
}
