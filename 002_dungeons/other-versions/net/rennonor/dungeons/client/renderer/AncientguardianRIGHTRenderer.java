/*
 * Draws this entity with the Modelancient_guardian_stage2 model and the shared ancient guardian
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian_stage2;
import net.rennonor.dungeons.entity.AncientguardianRIGHTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientguardianRIGHTRenderer extends MobRenderer<AncientguardianRIGHTEntity, Modelancient_guardian_stage2<AncientguardianRIGHTEntity>> {
    public AncientguardianRIGHTRenderer(EntityRendererProvider.Context context) {
        // The model comes from the stage2 model class's own layer location; 0.5 is the shadow
        // radius, far smaller than the 1.5 to 1.6 of the full guardian renderers.
        super(context, new Modelancient_guardian_stage2<>(context.m_174023_(Modelancient_guardian_stage2.LAYER_LOCATION)), 0.5f);

    }

    /**
     * Constant result: the entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(AncientguardianRIGHTEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
