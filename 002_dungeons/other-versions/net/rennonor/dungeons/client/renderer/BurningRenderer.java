/*
 * Draws this entity with the Modelfly model and the endersent_light texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfly;
import net.rennonor.dungeons.entity.BurningEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurningRenderer extends MobRenderer<BurningEntity, Modelfly<BurningEntity>> {
    public BurningRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means no shadow is drawn under this entity.
        super(context, new Modelfly<>(context.m_174023_(Modelfly.LAYER_LOCATION)), 0f);
    }

    /**
     * Returns a constant path; the entity argument is ignored.
     */
    @Override
    public ResourceLocation m_5478_(BurningEntity entity) {
        return new ResourceLocation("duneons:textures/endersent_light.png");
    }
}
