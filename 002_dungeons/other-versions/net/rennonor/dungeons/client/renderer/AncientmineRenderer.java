/*
 * Draws the ancient mine entity with the Modelancient_mine model and its own ancient_mine texture,
 * with no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_mine;
import net.rennonor.dungeons.entity.AncientmineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientmineRenderer extends MobRenderer<AncientmineEntity, Modelancient_mine<AncientmineEntity>> {
    public AncientmineRenderer(EntityRendererProvider.Context context) {
        // Model baked from Modelancient_mine's layer location; 0.5 is the shadow radius.
        super(context, new Modelancient_mine<>(context.m_174023_(Modelancient_mine.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns one constant texture path; the entity argument is not read.
     */
    @Override
    public ResourceLocation m_5478_(AncientmineEntity entity) {
        return new ResourceLocation("duneons:textures/ancient_mine.png");
    }
}
