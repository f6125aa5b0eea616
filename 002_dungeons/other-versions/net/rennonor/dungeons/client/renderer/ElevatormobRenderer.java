/*
 * Draws ElevatormobEntity using Modelelevator and elevator.png. The shadow radius is 0f, so no
 * shadow appears beneath it.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelelevator;
import net.rennonor.dungeons.entity.ElevatormobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElevatormobRenderer extends MobRenderer<ElevatormobEntity, Modelelevator<ElevatormobEntity>> {
    public ElevatormobRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ with Modelelevator.LAYER_LOCATION. The final
        // 0f turns off MobRenderer's shadow.
        super(context, new Modelelevator<ElevatormobEntity>(context.m_174023_(Modelelevator.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(ElevatormobEntity entity) {

        // The same texture is returned for each instance, and the argument is not read.
        return new ResourceLocation("duneons:textures/elevator.png");
    }
}
