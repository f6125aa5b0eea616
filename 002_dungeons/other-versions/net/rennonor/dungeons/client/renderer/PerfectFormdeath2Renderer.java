/*
 * PerfectFormdeath2Entity gets the Modelvengeful_heart_death_2 model and the shared vengeful heart
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_2;
import net.rennonor.dungeons.entity.PerfectFormdeath2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormdeath2Renderer extends MobRenderer<PerfectFormdeath2Entity, Modelvengeful_heart_death_2<PerfectFormdeath2Entity>> {
    public PerfectFormdeath2Renderer(EntityRendererProvider.Context context) {
        // The 0.3f shadow radius matches PerfectFormRenderer and the other death renderers, so all
        // these entities cast shadows of the same size.
        super(context, new Modelvengeful_heart_death_2<>(context.m_174023_(Modelvengeful_heart_death_2.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormdeath2Entity entity) {
        // The entity is ignored, so every instance looks the same.
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
