/*
 * Draws the gift minecart entity as a mob, using the Modelgift_minecart model and one fixed
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgift_minecart;
import net.rennonor.dungeons.entity.GiftminecartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiftminecartRenderer extends MobRenderer<GiftminecartEntity, Modelgift_minecart<GiftminecartEntity>> {
    public GiftminecartRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modelgift_minecart.LAYER_LOCATION, and 0.5F
        // is the shadow radius.
        super(context, new Modelgift_minecart<>(context.m_174023_(Modelgift_minecart.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns a new location on each call and ignores the entity, so every gift minecart looks the
     * same.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(GiftminecartEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/minecart_gift.png");
    }
}
