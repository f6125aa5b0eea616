/*
 * Draws the second illusioner bow clone with the Modelillusioner model and
 * illusioner_bow_clone.png, matching the other two bow clone renderers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillusioner;
import net.rennonor.dungeons.entity.Illusionerbowclone2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Illusionerbowclone2Renderer extends MobRenderer<Illusionerbowclone2Entity, Modelillusioner<Illusionerbowclone2Entity>> {
    public Illusionerbowclone2Renderer(EntityRendererProvider.Context context) {
        // The model is built from Modelillusioner.LAYER_LOCATION, with a shadow radius of 0.5F.
        super(context, new Modelillusioner<>(context.m_174023_(Modelillusioner.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The entity is not read, so this clone looks the same as the other bow clones.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(Illusionerbowclone2Entity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/illusioner_bow_clone.png");
    }
}
