/*
 * Draws the jungle abomination's death entity with the ModelJungle_Abomination_death model and the
 * texture shared by all three jungle abomination renderers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.ModelJungle_Abomination_death;
import net.rennonor.dungeons.entity.JungleAbominationDEATHEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JungleAbominationDEATHRenderer extends MobRenderer<JungleAbominationDEATHEntity, ModelJungle_Abomination_death<JungleAbominationDEATHEntity>> {
    public JungleAbominationDEATHRenderer(EntityRendererProvider.Context context) {
        // 0.7F gives a wider shadow than the 0.5F used by most renderers here, and the model comes
        // from its own LAYER_LOCATION.
        super(context, new ModelJungle_Abomination_death<>(context.m_174023_(ModelJungle_Abomination_death.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Every entity gets the same texture.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(JungleAbominationDEATHEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/t_jungle_abomination_m6.png");
    }
}
