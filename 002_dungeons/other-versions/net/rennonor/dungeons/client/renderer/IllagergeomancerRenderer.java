/*
 * Draws the geomancer entity with the Modelgeomancer model and a fixed geomancer.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelgeomancer;
import net.rennonor.dungeons.entity.IllagergeomancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagergeomancerRenderer extends MobRenderer<IllagergeomancerEntity, Modelgeomancer<IllagergeomancerEntity>> {
    public IllagergeomancerRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the part for Modelgeomancer.LAYER_LOCATION, with a shadow radius
        // of 0.5F.
        super(context, new Modelgeomancer<>(context.m_174023_(Modelgeomancer.LAYER_LOCATION)), 0.5F);
    }

    /**
     * A fresh ResourceLocation is made on each call, but every geomancer gets the same texture
     * because the entity is not read.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllagergeomancerEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/geomancer.png");
    }
}
