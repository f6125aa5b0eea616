/*
 * Draws the third illusioner bow clone; its model, shadow radius and texture match
 * IllusionerbowcloneRenderer and Illusionerbowclone2Renderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelillusioner;
import net.rennonor.dungeons.entity.Illusionerbowclone3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Illusionerbowclone3Renderer extends MobRenderer<Illusionerbowclone3Entity, Modelillusioner<Illusionerbowclone3Entity>> {
    public Illusionerbowclone3Renderer(EntityRendererProvider.Context context) {
        // Builds a separate Modelillusioner instance from its LAYER_LOCATION for this renderer,
        // and 0.5F is the shadow radius.
        super(context, new Modelillusioner<>(context.m_174023_(Modelillusioner.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Every entity of this type gets the same texture.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(Illusionerbowclone3Entity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/illusioner_bow_clone.png");
    }
}
