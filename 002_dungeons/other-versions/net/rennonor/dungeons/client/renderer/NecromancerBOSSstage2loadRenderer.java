/*
 * Gives NecromancerBOSSstage2loadEntity the Modelnameless_stage_2 model and one texture that does
 * not vary with the entity's state.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_stage_2;
import net.rennonor.dungeons.entity.NecromancerBOSSstage2loadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerBOSSstage2loadRenderer extends MobRenderer<NecromancerBOSSstage2loadEntity, Modelnameless_stage_2<NecromancerBOSSstage2loadEntity>> {
    public NecromancerBOSSstage2loadRenderer(EntityRendererProvider.Context context) {
        // The model is built from what context.m_174023_ returns for the model class's own
        // LAYER_LOCATION, and the texture below is mapped onto that model's parts; 0.5f is the
        // shadow radius.
        super(context, new Modelnameless_stage_2<>(context.m_174023_(Modelnameless_stage_2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NecromancerBOSSstage2loadEntity entity) {
        return new ResourceLocation("duneons:textures/nameless_king_boss.png");
    }
}
