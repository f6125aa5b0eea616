/*
 * Draws ObsidianmonstrosityEntity with the Modelobsidian_monstrosity model and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity;
import net.rennonor.dungeons.entity.ObsidianmonstrosityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObsidianmonstrosityRenderer extends MobRenderer<ObsidianmonstrosityEntity, Modelobsidian_monstrosity<ObsidianmonstrosityEntity>> {
    public ObsidianmonstrosityRenderer(EntityRendererProvider.Context context) {
        // 0.7f is a larger shadow radius than the 0.5f that the death and stand variants use.
        super(context, new Modelobsidian_monstrosity<>(context.m_174023_(Modelobsidian_monstrosity.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(ObsidianmonstrosityEntity entity) {
        // The death and stand renderers return this same image, so it has to suit all three
        // models.
        return new ResourceLocation("duneons:textures/obsidian_monstrosity.png");
    }
}
