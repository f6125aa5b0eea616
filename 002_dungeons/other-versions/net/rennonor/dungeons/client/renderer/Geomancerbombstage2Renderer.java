/*
 * Draws Geomancerbombstage2Entity with Modelpillar_bomb_stage2 and the same
 * t_geomancer_pillar_bomb.png used for stage one. Only the model changes between the two stages.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillar_bomb_stage2;
import net.rennonor.dungeons.entity.Geomancerbombstage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Geomancerbombstage2Renderer extends MobRenderer<Geomancerbombstage2Entity, Modelpillar_bomb_stage2<Geomancerbombstage2Entity>> {
    public Geomancerbombstage2Renderer(EntityRendererProvider.Context context) {
        // Modelpillar_bomb_stage2 reads its geometry through context.m_174023_ with its own
        // LAYER_LOCATION. The shadow radius is 0.5f.
        super(context, new Modelpillar_bomb_stage2<Geomancerbombstage2Entity>(context.m_174023_(Modelpillar_bomb_stage2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Geomancerbombstage2Entity entity) {
        // Shared with Geomancerbombstage1Renderer. The entity argument is ignored, so every
        // instance is drawn with this file.
        return new ResourceLocation("duneons:textures/t_geomancer_pillar_bomb.png");
    }
}
