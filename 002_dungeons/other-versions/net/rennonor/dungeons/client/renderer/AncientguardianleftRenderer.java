/*
 * Draws this entity with the Modelancient_guardian_stage1 model and the shared ancient guardian
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian_stage1;
import net.rennonor.dungeons.entity.AncientguardianleftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientguardianleftRenderer extends MobRenderer<AncientguardianleftEntity, Modelancient_guardian_stage1<AncientguardianleftEntity>> {
    public AncientguardianleftRenderer(EntityRendererProvider.Context context) {
        // Builds the stage1 model from that class's layer location; 0.5 is the shadow radius,
        // matching the right-hand renderer.
        super(context, new Modelancient_guardian_stage1<>(context.m_174023_(Modelancient_guardian_stage1.LAYER_LOCATION)), 0.5f);

    }

    /**
     * Returns the same base texture as the other guardian renderers, never reading the entity.
     */
    @Override
    public ResourceLocation m_5478_(AncientguardianleftEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
