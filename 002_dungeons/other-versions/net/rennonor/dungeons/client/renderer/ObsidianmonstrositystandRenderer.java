/*
 * Draws ObsidianmonstrositystandEntity with the Modelobsidian_monstrosity_stand model and the
 * texture that the other obsidian monstrosity renderers also use.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_stand;
import net.rennonor.dungeons.entity.ObsidianmonstrositystandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObsidianmonstrositystandRenderer extends MobRenderer<ObsidianmonstrositystandEntity, Modelobsidian_monstrosity_stand<ObsidianmonstrositystandEntity>> {
    public ObsidianmonstrositystandRenderer(EntityRendererProvider.Context context) {
        // The 0.5f shadow radius is smaller than the 0.7f in ObsidianmonstrosityRenderer, so this
        // entity's shadow is drawn smaller than ObsidianmonstrosityEntity's.
        super(context, new Modelobsidian_monstrosity_stand<>(context.m_174023_(Modelobsidian_monstrosity_stand.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ObsidianmonstrositystandEntity entity) {
        return new ResourceLocation("duneons:textures/obsidian_monstrosity.png");
    }
}
