/*
 * Draws the jasper attack entity with the Modelillusioner model, like the bow clones, but with the
 * illusioner.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillusioner;
import net.rennonor.dungeons.entity.IllusionistjasperattackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllusionistjasperattackRenderer extends MobRenderer<IllusionistjasperattackEntity, Modelillusioner<IllusionistjasperattackEntity>> {
    public IllusionistjasperattackRenderer(EntityRendererProvider.Context context) {
        // The model is built from Modelillusioner.LAYER_LOCATION, and 0.5F gives the shadow
        // radius.
        super(context, new Modelillusioner<>(context.m_174023_(Modelillusioner.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The entity is not read, and this path is the only difference from the bow clone renderers.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllusionistjasperattackEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/illusioner.png");
    }
}
