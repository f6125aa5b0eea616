/*
 * Draws the green banner entity as a humanoid mob: a vanilla humanoid body, a fixed banner.png
 * skin, and an armor layer for any armor it wears.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.GreenbannerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GreenbannerRenderer extends HumanoidMobRenderer<GreenbannerEntity, HumanoidModel<GreenbannerEntity>> {
    public GreenbannerRenderer(EntityRendererProvider.Context context) {
        // The body uses the part from ModelLayers.f_171162_, with a shadow radius of 0.5F.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The layer can only be added after super(...) because it takes this renderer, and its two
        // armor models come from ModelLayers.f_171164_ and f_171165_.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(GreenbannerEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/banner.png");
    }
}
