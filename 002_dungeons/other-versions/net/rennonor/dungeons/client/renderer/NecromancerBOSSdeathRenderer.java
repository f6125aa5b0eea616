/*
 * Draws NecromancerBOSSdeathEntity with the Modelnecromancer_death model, a 0.5 shadow radius and
 * one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnecromancer_death;
import net.rennonor.dungeons.entity.NecromancerBOSSdeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerBOSSdeathRenderer extends MobRenderer<NecromancerBOSSdeathEntity, Modelnecromancer_death<NecromancerBOSSdeathEntity>> {
    public NecromancerBOSSdeathRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnecromancer_death<>(context.m_174023_(Modelnecromancer_death.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NecromancerBOSSdeathEntity entity) {
        // The entity argument is never read, so every instance gets this image, the same file
        // NecromancerRenderer pairs with a different model.
        return new ResourceLocation("duneons:textures/necromancer_boss.png");
    }
}
