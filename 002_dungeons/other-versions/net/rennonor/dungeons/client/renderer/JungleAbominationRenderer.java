/*
 * Draws the jungle abomination entity with the ModelJungle_Abomination model and a fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.ModelJungle_Abomination;
import net.rennonor.dungeons.entity.JungleAbominationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JungleAbominationRenderer extends MobRenderer<JungleAbominationEntity, ModelJungle_Abomination<JungleAbominationEntity>> {
    public JungleAbominationRenderer(EntityRendererProvider.Context context) {
        // The model is built from ModelJungle_Abomination.LAYER_LOCATION, with a 0.7F shadow
        // radius, the same as the death and no-active variants.
        super(context, new ModelJungle_Abomination<>(context.m_174023_(ModelJungle_Abomination.LAYER_LOCATION)), 0.7F);
    }

    /**
     * The entity is ignored, so all three variants render with one texture file and differ only in
     * model.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(JungleAbominationEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
    }
}
