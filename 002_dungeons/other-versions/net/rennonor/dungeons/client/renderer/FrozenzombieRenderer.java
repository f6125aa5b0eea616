/*
 * Draws FrozenzombieEntity with Modelfrozen_zombie and the texture frozen_zombie.png. The shadow
 * radius is 0.5f.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfrozen_zombie;
import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrozenzombieRenderer extends MobRenderer<FrozenzombieEntity, Modelfrozen_zombie<FrozenzombieEntity>> {
    public FrozenzombieRenderer(EntityRendererProvider.Context context) {
        // The model geometry is read through context.m_174023_ with
        // Modelfrozen_zombie.LAYER_LOCATION.
        super(context, new Modelfrozen_zombie<FrozenzombieEntity>(context.m_174023_(Modelfrozen_zombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FrozenzombieEntity entity) {
        // The entity argument is unused, so every frozen zombie gets this same texture.
        return new ResourceLocation("duneons:textures/frozen_zombie.png");
    }
}
