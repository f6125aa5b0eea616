/*
 * Draws GeomancerbombactiveEntity with Modelpillar_bomb and pilar2.png. The two staged bomb
 * renderers use other models and a different texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillar_bomb;
import net.rennonor.dungeons.entity.GeomancerbombactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GeomancerbombactiveRenderer extends MobRenderer<GeomancerbombactiveEntity, Modelpillar_bomb<GeomancerbombactiveEntity>> {
    public GeomancerbombactiveRenderer(EntityRendererProvider.Context context) {
        // Modelpillar_bomb takes its geometry from context.m_174023_ with its LAYER_LOCATION. The
        // shadow radius is 0.5f.
        super(context, new Modelpillar_bomb<GeomancerbombactiveEntity>(context.m_174023_(Modelpillar_bomb.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GeomancerbombactiveEntity entity) {
        // This texture is not shared with Geomancerbombstage1Renderer or
        // Geomancerbombstage2Renderer, which both use t_geomancer_pillar_bomb.png.
        return new ResourceLocation("duneons:textures/pilar2.png");
    }
}
