/*
 * Renders GategoldopenEntity exactly as GategoldRenderer renders GategoldEntity: the same humanoid
 * model, armour layer, zero shadow and texture. Only the entity type differs.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.GategoldopenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GategoldopenRenderer extends HumanoidMobRenderer<GategoldopenEntity, HumanoidModel<GategoldopenEntity>> {
    public GategoldopenRenderer(EntityRendererProvider.Context context) {
        // The base HumanoidModel is built from context.m_174023_ with ModelLayers.f_171162_. With
        // a 0f radius, no shadow is drawn.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
        // The armour layer gets separate inner and outer HumanoidModel instances from
        // ModelLayers.f_171164_ and f_171165_. Without this line, equipped armour would not be
        // drawn on this entity.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(GategoldopenEntity entity) {
        // Same texture as GategoldRenderer, so the open and closed entities look the same unless
        // their models or armour differ.
        return new ResourceLocation("duneons:textures/t_wind_gate_gale_d.png");
    }
}
