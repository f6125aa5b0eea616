/*
 * Renders Geomancerbombstage1Entity with Modelpillar_bomb_stage1. It shares its texture with
 * Geomancerbombstage2Renderer, so the two stages differ only in model geometry.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpillar_bomb_stage1;
import net.rennonor.dungeons.entity.Geomancerbombstage1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Geomancerbombstage1Renderer extends MobRenderer<Geomancerbombstage1Entity, Modelpillar_bomb_stage1<Geomancerbombstage1Entity>> {
    public Geomancerbombstage1Renderer(EntityRendererProvider.Context context) {
        // The stage-one model is built from context.m_174023_ with
        // Modelpillar_bomb_stage1.LAYER_LOCATION and given a 0.5f shadow radius.
        super(context, new Modelpillar_bomb_stage1<Geomancerbombstage1Entity>(context.m_174023_(Modelpillar_bomb_stage1.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Geomancerbombstage1Entity entity) {
        // The same file is used by stage two, so both stage models must map onto one image layout.
        return new ResourceLocation("duneons:textures/t_geomancer_pillar_bomb.png");
    }
}
