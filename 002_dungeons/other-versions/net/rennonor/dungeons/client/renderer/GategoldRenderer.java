/*
 * Draws GategoldEntity as a vanilla HumanoidModel with no shadow, under the texture
 * t_wind_gate_gale_d.png. A HumanoidArmorLayer is added so that equipped armour renders over the
 * body.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.GategoldEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GategoldRenderer extends HumanoidMobRenderer<GategoldEntity, HumanoidModel<GategoldEntity>> {
    public GategoldRenderer(EntityRendererProvider.Context context) {
        // HumanoidMobRenderer gets a HumanoidModel, created without type arguments, from what
        // context.m_174023_ yields for ModelLayers.f_171162_. The radius 0f means no shadow is
        // cast.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
        // HumanoidArmorLayer takes two more HumanoidModel instances, from ModelLayers.f_171164_
        // and f_171165_, as its inner and outer armour models. The layer must be added after super
        // so that this renderer already exists as its parent.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(GategoldEntity entity) {

        // GategoldopenRenderer returns this same texture and builds the same models.
        return new ResourceLocation("duneons:textures/t_wind_gate_gale_d.png");
    }
}
