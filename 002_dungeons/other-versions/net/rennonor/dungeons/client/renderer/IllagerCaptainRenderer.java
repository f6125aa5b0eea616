/*
 * Draws the illager captain entity with the Modelpillager_captain model and one fixed texture,
 * pillager_blue_helmet.png.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillager_captain;
import net.rennonor.dungeons.entity.IllagerCaptainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerCaptainRenderer extends MobRenderer<IllagerCaptainEntity, Modelpillager_captain<IllagerCaptainEntity>> {
    public IllagerCaptainRenderer(EntityRendererProvider.Context context) {
        // The model is built from Modelpillager_captain.LAYER_LOCATION, and 0.5F sets the shadow
        // radius.
        super(context, new Modelpillager_captain<>(context.m_174023_(Modelpillager_captain.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns the same texture for every captain, since the entity parameter is never read.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllagerCaptainEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/pillager_blue_helmet.png");
    }
}
