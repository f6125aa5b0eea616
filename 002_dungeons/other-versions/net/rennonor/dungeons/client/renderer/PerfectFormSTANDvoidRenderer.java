/*
 * Draws PerfectFormSTANDvoidEntity with the Modelhole model and a single fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelhole;
import net.rennonor.dungeons.entity.PerfectFormSTANDvoidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormSTANDvoidRenderer extends MobRenderer<PerfectFormSTANDvoidEntity, Modelhole<PerfectFormSTANDvoidEntity>> {
    public PerfectFormSTANDvoidRenderer(EntityRendererProvider.Context context) {
        // The 1.5f shadow radius is five times the 0.3f used by the other PerfectForm renderers.
        super(context, new Modelhole<>(context.m_174023_(Modelhole.LAYER_LOCATION)), 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormSTANDvoidEntity entity) {
        return new ResourceLocation("duneons:textures/perfectform_2.png");
    }
}
