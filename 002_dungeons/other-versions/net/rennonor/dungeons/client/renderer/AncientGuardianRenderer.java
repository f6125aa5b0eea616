/*
 * Draws the ancient guardian mob with the Modelancient_guardian model and a single fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian;
import net.rennonor.dungeons.entity.AncientGuardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientGuardianRenderer extends MobRenderer<AncientGuardianEntity, Modelancient_guardian<AncientGuardianEntity>> {
    public AncientGuardianRenderer(EntityRendererProvider.Context context) {
        // The model is built from the layer location declared on its own class, and 1.6 is the
        // shadow radius, the largest passed by any renderer here.
        super(context, new Modelancient_guardian<>(context.m_174023_(Modelancient_guardian.LAYER_LOCATION)), 1.6f);

    }

    /**
     * Ignores the entity argument and returns the same texture path on every call, so every
     * instance looks identical.
     */
    @Override
    public ResourceLocation m_5478_(AncientGuardianEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
