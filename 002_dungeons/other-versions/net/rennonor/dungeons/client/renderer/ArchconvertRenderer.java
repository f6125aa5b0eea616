/*
 * Draws this entity with the Modelarch_illager_convert model but the same arch_illager texture
 * that the two arch illager renderers use.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_illager_convert;
import net.rennonor.dungeons.entity.ArchconvertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchconvertRenderer extends MobRenderer<ArchconvertEntity, Modelarch_illager_convert<ArchconvertEntity>> {
    public ArchconvertRenderer(EntityRendererProvider.Context context) {
        // Builds the convert model from its own layer location, with a 0.5 shadow radius, larger
        // than the 0.4 of the other arch illager renderers.
        super(context, new Modelarch_illager_convert<>(context.m_174023_(Modelarch_illager_convert.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Shared texture, so its UV layout has to suit this model as well as the small ones.
     */
    @Override
    public ResourceLocation m_5478_(ArchconvertEntity entity) {
        return new ResourceLocation("duneons:textures/arch_illager.png");
    }
}
