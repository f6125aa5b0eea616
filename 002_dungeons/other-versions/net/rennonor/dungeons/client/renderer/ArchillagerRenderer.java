/*
 * Draws the arch illager with the Modelarch_illager_small model and the arch_illager texture, with
 * no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_illager_small;
import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchillagerRenderer extends MobRenderer<ArchillagerEntity, Modelarch_illager_small<ArchillagerEntity>> {
    public ArchillagerRenderer(EntityRendererProvider.Context context) {
        // The model is baked from Modelarch_illager_small's own layer location; 0.4 is the shadow
        // radius.
        super(context, new Modelarch_illager_small<>(context.m_174023_(Modelarch_illager_small.LAYER_LOCATION)), 0.4F);
    }

    /**
     * Returns the texture shared with the convert and friendly renderers, never reading the
     * entity.
     */
    @Override
    public ResourceLocation m_5478_(ArchillagerEntity entity) {
        return new ResourceLocation("duneons:textures/arch_illager.png");
    }
}
