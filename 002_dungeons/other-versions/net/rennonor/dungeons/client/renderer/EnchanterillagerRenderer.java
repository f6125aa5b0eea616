/*
 * Draws EnchanterillagerEntity with the Modelenchanter_illager model and a 0.5f shadow. The fixed
 * texture is illager_enchanter_book.png.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelenchanter_illager;
import net.rennonor.dungeons.entity.EnchanterillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnchanterillagerRenderer extends MobRenderer<EnchanterillagerEntity, Modelenchanter_illager<EnchanterillagerEntity>> {
    public EnchanterillagerRenderer(EntityRendererProvider.Context context) {
        // Modelenchanter_illager is built from what context.m_174023_ returns for
        // Modelenchanter_illager.LAYER_LOCATION.
        super(context, new Modelenchanter_illager<EnchanterillagerEntity>(context.m_174023_(Modelenchanter_illager.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EnchanterillagerEntity entity) {
        // No entity field is consulted, so the book texture is used in every state.
        return new ResourceLocation("duneons:textures/illager_enchanter_book.png");
    }
}
