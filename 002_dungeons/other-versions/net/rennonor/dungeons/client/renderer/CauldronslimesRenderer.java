/*
 * Renders CauldronslimesEntity with the stock SlimeModel instead of a model class of its own, and
 * gives it one texture from the duneons namespace.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.CauldronslimesEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CauldronslimesRenderer extends MobRenderer<CauldronslimesEntity, SlimeModel<CauldronslimesEntity>> {
    public CauldronslimesRenderer(EntityRendererProvider.Context context) {
        // SlimeModel is built without type arguments from what context.m_174023_ yields for the
        // vanilla layer ModelLayers.f_171241_. The shadow radius is 0.5f.
        super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CauldronslimesEntity entity) {
        // Builds a new ResourceLocation on each call and ignores the entity.
        return new ResourceLocation("duneons:textures/cauldron_slime.png");
    }
}
