/*
 * Draws MossyskeletonEntity as a Minecraft humanoid: the body model and two armor models are built
 * from three different ModelLayers entries, and m_5478_ returns one fixed texture path for every
 * entity.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MossyskeletonRenderer extends HumanoidMobRenderer<MossyskeletonEntity, HumanoidModel<MossyskeletonEntity>> {
    public MossyskeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0);
        
        // HumanoidArmorLayer gets two separate HumanoidModel instances, each built through
        // context.m_174023_ from its own ModelLayers entry, apart from the body model's entry.
        this.m_115326_(new HumanoidArmorLayer<>(this, 
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }
    
    @Override
    public ResourceLocation m_5478_(MossyskeletonEntity entity) {
        return new ResourceLocation("duneons:textures/entities/null_mob.png");
    }
}
