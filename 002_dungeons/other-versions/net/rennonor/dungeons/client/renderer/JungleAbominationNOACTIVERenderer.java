/*
 * Draws the inactive jungle abomination entity with the ModelJungle_Abomination_no_active model
 * and t_jungle_abomination_m6.png.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.ModelJungle_Abomination_no_active;
import net.rennonor.dungeons.entity.JungleAbominationNOACTIVEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JungleAbominationNOACTIVERenderer extends MobRenderer<JungleAbominationNOACTIVEEntity, ModelJungle_Abomination_no_active<JungleAbominationNOACTIVEEntity>> {
    public JungleAbominationNOACTIVERenderer(EntityRendererProvider.Context context) {
        // The no-active model has its own LAYER_LOCATION, so its geometry is defined apart from
        // the other two abomination models, while 0.7F keeps their shadow radius.
        super(context, new ModelJungle_Abomination_no_active<>(context.m_174023_(ModelJungle_Abomination_no_active.LAYER_LOCATION)), 0.7F);
    }

    /**
     * The texture is shared with the other abomination renderers, so any change to this model must
     * fit that texture's layout.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(JungleAbominationNOACTIVEEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
    }
}
