/*
 * PerfectFormdeath4Entity gets the Modelvengeful_heart_death_4 model and the shared vengeful heart
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_4;
import net.rennonor.dungeons.entity.PerfectFormdeath4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormdeath4Renderer extends MobRenderer<PerfectFormdeath4Entity, Modelvengeful_heart_death_4<PerfectFormdeath4Entity>> {
    public PerfectFormdeath4Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelvengeful_heart_death_4<>(context.m_174023_(Modelvengeful_heart_death_4.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormdeath4Entity entity) {
        // Each call builds a new ResourceLocation for the same path and never reads the entity, so
        // the texture never depends on the entity's state.
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
