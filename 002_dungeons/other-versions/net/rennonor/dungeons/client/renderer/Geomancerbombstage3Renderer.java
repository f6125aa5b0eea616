/*
 * Draws the stage-three pillar bomb entity with the Modelpillar_bomb_stage3 model, built once in
 * the constructor, and a single fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillar_bomb_stage3;
import net.rennonor.dungeons.entity.Geomancerbombstage3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Geomancerbombstage3Renderer extends MobRenderer<Geomancerbombstage3Entity, Modelpillar_bomb_stage3<Geomancerbombstage3Entity>> {
    public Geomancerbombstage3Renderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context yields for its LAYER_LOCATION, and 0.5F
        // sets the shadow radius.
        super(context, new Modelpillar_bomb_stage3<>(context.m_174023_(Modelpillar_bomb_stage3.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The entity argument is unused, so all instances share one texture, the same file
     * IllagergeomancerbombRenderer returns.
     */
    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(Geomancerbombstage3Entity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/t_geomancer_pillar_bomb.png");
    }
}
