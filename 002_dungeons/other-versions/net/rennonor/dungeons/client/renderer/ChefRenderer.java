/*
 * Draws ChefEntity with the Modelillager_chef model and a shadow radius of 0.5f. Every chef gets
 * the same texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillager_chef;
import net.rennonor.dungeons.entity.ChefEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChefRenderer extends MobRenderer<ChefEntity, Modelillager_chef<ChefEntity>> {
    public ChefRenderer(EntityRendererProvider.Context context) {
        // The model class supplies its own LAYER_LOCATION, and context.m_174023_ resolves it to
        // the geometry the model is built from.
        super(context, new Modelillager_chef<ChefEntity>(context.m_174023_(Modelillager_chef.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ChefEntity entity) {
        // The texture is fixed, so no entity state changes the chef's appearance.
        return new ResourceLocation("duneons:textures/chef_illager.png");
    }
}
