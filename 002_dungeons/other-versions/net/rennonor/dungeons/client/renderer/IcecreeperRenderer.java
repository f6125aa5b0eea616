/*
 * Draws the ice creeper entity with the vanilla CreeperModel and a fixed icy_creeper.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.IcecreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcecreeperRenderer extends MobRenderer<IcecreeperEntity, CreeperModel<IcecreeperEntity>> {
    public IcecreeperRenderer(EntityRendererProvider.Context context) {
        // The creeper model is built from ModelLayers.f_171285_, and 0.5F is the shadow radius;
        // this constructor adds no layers, so only the base model is drawn.
        super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
    }

    /**
     * Every entity gets the same texture.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IcecreeperEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/icy_creeper.png");
    }
}
