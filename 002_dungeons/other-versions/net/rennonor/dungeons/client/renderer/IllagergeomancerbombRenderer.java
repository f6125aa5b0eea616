/*
 * Draws the geomancer pillar bomb entity with the Modelpillar_bomb model and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillar_bomb;
import net.rennonor.dungeons.entity.IllagergeomancerbombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagergeomancerbombRenderer extends MobRenderer<IllagergeomancerbombEntity, Modelpillar_bomb<IllagergeomancerbombEntity>> {
    public IllagergeomancerbombRenderer(EntityRendererProvider.Context context) {
        // The model is built from Modelpillar_bomb.LAYER_LOCATION, and 0.5F sets the shadow
        // radius.
        super(context, new Modelpillar_bomb<>(context.m_174023_(Modelpillar_bomb.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns t_geomancer_pillar_bomb.png for every entity; Geomancerbombstage3Renderer uses the
     * same file, so the two renderers differ only by model.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(IllagergeomancerbombEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/t_geomancer_pillar_bomb.png");
    }
}
