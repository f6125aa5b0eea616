/*
 * Renders EndersentEntity with the Modelendersent model and endersent.png. The shadow radius is
 * 0.5f.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelendersent;
import net.rennonor.dungeons.entity.EndersentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndersentRenderer extends MobRenderer<EndersentEntity, Modelendersent<EndersentEntity>> {
    public EndersentRenderer(EntityRendererProvider.Context context) {
        // Modelendersent takes the geometry that context.m_174023_ yields for
        // Modelendersent.LAYER_LOCATION.
        super(context, new Modelendersent<EndersentEntity>(context.m_174023_(Modelendersent.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EndersentEntity entity) {

        // Every instance gets endersent.png whatever its state, because the method reads nothing
        // from the entity.
        return new ResourceLocation("duneons:textures/endersent.png");
    }
}
