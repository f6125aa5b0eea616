/*
 * Draws the jungle zombie entity with the Modelzombie model and jungle_zombie_new.png.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelzombie;
import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JunglezombieRenderer extends MobRenderer<JunglezombieEntity, Modelzombie<JunglezombieEntity>> {
    public JunglezombieRenderer(EntityRendererProvider.Context context) {
        // The model is built from Modelzombie.LAYER_LOCATION, and 0.5F is the shadow radius.
        super(context, new Modelzombie<>(context.m_174023_(Modelzombie.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns the same texture for every jungle zombie because the entity parameter is not read.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(JunglezombieEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/jungle_zombie_new.png");
    }
}
