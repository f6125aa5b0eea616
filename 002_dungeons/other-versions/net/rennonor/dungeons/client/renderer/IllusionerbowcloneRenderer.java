/*
 * Draws the illusioner bow clone entity with the Modelillusioner model and the shared
 * illusioner_bow_clone.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillusioner;
import net.rennonor.dungeons.entity.IllusionerbowcloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllusionerbowcloneRenderer extends MobRenderer<IllusionerbowcloneEntity, Modelillusioner<IllusionerbowcloneEntity>> {
    public IllusionerbowcloneRenderer(EntityRendererProvider.Context context) {
        // Each renderer constructs its own model from Modelillusioner.LAYER_LOCATION, so the
        // numbered clone renderers do not share model objects; 0.5F is the shadow radius.
        super(context, new Modelillusioner<>(context.m_174023_(Modelillusioner.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The entity argument is ignored.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllusionerbowcloneEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/illusioner_bow_clone.png");
    }
}
