/*
 * Draws the baby ghast with the Modelbaby_ghast model and its baby_ghast texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelbaby_ghast;
import net.rennonor.dungeons.entity.BabyghastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyghastRenderer extends MobRenderer<BabyghastEntity, Modelbaby_ghast<BabyghastEntity>> {
    public BabyghastRenderer(EntityRendererProvider.Context context) {

        // Shadow radius 0.2, the smallest nonzero value among these renderers.
        super(context, new Modelbaby_ghast<>(context.m_174023_(Modelbaby_ghast.LAYER_LOCATION)), 0.2f);
    }

    /**
     * Fixed texture path; the entity argument is ignored.
     */
    @Override
    public ResourceLocation m_5478_(BabyghastEntity entity) {
        return new ResourceLocation("duneons:textures/baby_ghast.png");
    }
}
