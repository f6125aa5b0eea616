/*
 * Draws the jasper illager entity with the Modelillusionist_model model and a fixed
 * illusionistjasper.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillusionist_model;
import net.rennonor.dungeons.entity.IllagerjasperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerjasperRenderer extends MobRenderer<IllagerjasperEntity, Modelillusionist_model<IllagerjasperEntity>> {
    public IllagerjasperRenderer(EntityRendererProvider.Context context) {
        // The model comes from Modelillusionist_model.LAYER_LOCATION, and 0.5F is the shadow
        // radius.
        super(context, new Modelillusionist_model<>(context.m_174023_(Modelillusionist_model.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Every entity gets the same texture; IllusionistjasperattackRenderer uses a different model
     * and texture.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllagerjasperEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/illusionistjasper.png");
    }
}
