/*
 * Draws the blacksmith with the library's humanoid model and renderer, not a custom model, and
 * adds an armor layer so any armor the entity wears is drawn over its body.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.BlacksmithEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BlacksmithRenderer extends HumanoidMobRenderer<BlacksmithEntity, HumanoidModel<BlacksmithEntity>> {

    public BlacksmithRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from a library model layer; 0.5 is the shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // HumanoidArmorLayer takes the parent renderer, then an inner and an outer armor model,
        // each baked here from its own library layer.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

    }

    /**
     * Fixed skin path; the entity argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(BlacksmithEntity entity) {
        return new ResourceLocation("duneons:textures/blacksmith.png");
    }
}
