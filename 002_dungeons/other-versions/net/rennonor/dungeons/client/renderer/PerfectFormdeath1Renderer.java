/*
 * Draws PerfectFormdeath1Entity with the Modelvengeful_heart_death model, a 0.3 shadow radius and
 * a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_death;
import net.rennonor.dungeons.entity.PerfectFormdeath1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormdeath1Renderer extends MobRenderer<PerfectFormdeath1Entity, Modelvengeful_heart_death<PerfectFormdeath1Entity>> {
    public PerfectFormdeath1Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelvengeful_heart_death<>(context.m_174023_(Modelvengeful_heart_death.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormdeath1Entity entity) {
        // PerfectFormRenderer and the other death renderers return this same image; only the model
        // differs between death1 and death4, so the texture has to fit all of them.
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
