/*
 * NetheriteinfernospinEntity is set up exactly as NetheriteinfernoRenderer sets up its entity: a
 * vanilla HumanoidModel body with a 0.5 shadow radius, an armor layer, and the same texture file.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.NetheriteinfernospinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NetheriteinfernospinRenderer extends HumanoidMobRenderer<NetheriteinfernospinEntity, HumanoidModel<NetheriteinfernospinEntity>> {
    public NetheriteinfernospinRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Both armor models come from ModelLayers fields other than the body's, so worn armor sits
        // on separate meshes; this file and NetheriteinfernoRenderer differ only in entity type.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(NetheriteinfernospinEntity entity) {
        return new ResourceLocation("duneons:textures/blazestatue.png");
    }
}
