/*
 * ObsidianmonstrositydeathEntity is drawn with the Modelobsidian_monstrosity_death model, a 0.5
 * shadow radius and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_death;
import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObsidianmonstrositydeathRenderer extends MobRenderer<ObsidianmonstrositydeathEntity, Modelobsidian_monstrosity_death<ObsidianmonstrositydeathEntity>> {
    public ObsidianmonstrositydeathRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelobsidian_monstrosity_death<>(context.m_174023_(Modelobsidian_monstrosity_death.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ObsidianmonstrositydeathEntity entity) {
        // ObsidianmonstrosityRenderer and ObsidianmonstrositystandRenderer return this same file;
        // the entity argument is not read, so every call returns the same image.
        return new ResourceLocation("duneons:textures/obsidian_monstrosity.png");
    }
}
