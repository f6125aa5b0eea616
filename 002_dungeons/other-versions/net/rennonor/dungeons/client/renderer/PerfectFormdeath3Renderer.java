/*
 * Draws PerfectFormdeath3Entity with the Modelvengeful_heart_death_3 model, a 0.3 shadow radius
 * and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_3;
import net.rennonor.dungeons.entity.PerfectFormdeath3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormdeath3Renderer extends MobRenderer<PerfectFormdeath3Entity, Modelvengeful_heart_death_3<PerfectFormdeath3Entity>> {
    public PerfectFormdeath3Renderer(EntityRendererProvider.Context context) {
        // The layer location is read from the model class itself, so renderer and model stay
        // paired through that one constant.
        super(context, new Modelvengeful_heart_death_3<>(context.m_174023_(Modelvengeful_heart_death_3.LAYER_LOCATION)) , 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormdeath3Entity entity) {
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
