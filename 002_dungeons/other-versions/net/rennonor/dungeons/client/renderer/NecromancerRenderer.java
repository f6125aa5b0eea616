/*
 * NecromancerEntity is drawn with the Modelnecromancer model and a 0.5 shadow radius, and m_5478_
 * supplies its texture on each draw.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnecromancer;
import net.rennonor.dungeons.entity.NecromancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerRenderer extends MobRenderer<NecromancerEntity, Modelnecromancer<NecromancerEntity>> {
    public NecromancerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnecromancer<>(context.m_174023_(Modelnecromancer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NecromancerEntity entity) {
        // NecromancerBOSSdeathRenderer returns this same path, so editing the image changes the
        // look of both entities.
        return new ResourceLocation("duneons:textures/necromancer_boss.png");
    }
}
