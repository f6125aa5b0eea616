/*
 * PerfectFormEntity gets the Modelvengeful_heart model, a 0.3 shadow radius and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart;
import net.rennonor.dungeons.entity.PerfectFormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormRenderer extends MobRenderer<PerfectFormEntity, Modelvengeful_heart<PerfectFormEntity>> {
    public PerfectFormRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelvengeful_heart<>(context.m_174023_(Modelvengeful_heart.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormEntity entity) {
        // The stage 2 renderer and all four death renderers return this same file; unlike
        // PerfectFormStage2Renderer, this one adds no EyesLayer overlay.
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
