/*
 * NetheriteinfernoEntity is drawn as a humanoid: the constructor builds a vanilla HumanoidModel
 * for the body and attaches an armor layer, and m_5478_ gives the body texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.NetheriteinfernoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NetheriteinfernoRenderer extends HumanoidMobRenderer<NetheriteinfernoEntity, HumanoidModel<NetheriteinfernoEntity>> {
    public NetheriteinfernoRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two more HumanoidModel instances built from ModelLayers entries
        // other than the body's, so any armor the entity wears is drawn on its own meshes over the
        // body.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(NetheriteinfernoEntity entity) {
        return new ResourceLocation("duneons:textures/blazestatue.png");
    }
}
