/*
 * PiglinFungusThrowerEntity gets the Modelfungus_thrower model, a 0.5 shadow radius and one
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfungus_thrower;
import net.rennonor.dungeons.entity.PiglinFungusThrowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinFungusThrowerRenderer extends MobRenderer<PiglinFungusThrowerEntity, Modelfungus_thrower<PiglinFungusThrowerEntity>> {
    public PiglinFungusThrowerRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ with the model class's own LAYER_LOCATION, and
        // the texture below is drawn onto that model's parts.
        super(context, new Modelfungus_thrower<>(context.m_174023_(Modelfungus_thrower.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PiglinFungusThrowerEntity entity) {
        return new ResourceLocation("duneons:textures/t_piglinfungusthrower2.png");
    }
}
