/*
 * Renders EnchantedvindicatorEntity with Modelmagical_vindicator in two passes. The base texture
 * comes from m_5478_, and an EyesLayer draws a second, separate texture over the model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmagical_vindicator;
import net.rennonor.dungeons.entity.EnchantedvindicatorEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EnchantedvindicatorRenderer extends MobRenderer<EnchantedvindicatorEntity, Modelmagical_vindicator<EnchantedvindicatorEntity>> {
    public EnchantedvindicatorRenderer(EntityRendererProvider.Context context) {
        // The model is created from context.m_174023_ with its own LAYER_LOCATION and a 0.5f
        // shadow radius. The model must exist before the layer below can be attached to this
        // renderer.
        super(context, new Modelmagical_vindicator<EnchantedvindicatorEntity>(context.m_174023_(Modelmagical_vindicator.LAYER_LOCATION)), 0.5f);
        // The EyesLayer is added through m_115326_ with this renderer as its parent. EyesLayer
        // redraws the parent's model using the render type from m_5708_, after the base pass.
        this.m_115326_(new EyesLayer<EnchantedvindicatorEntity, Modelmagical_vindicator<EnchantedvindicatorEntity>>(this) {
            public RenderType m_5708_() {
                // Unlike ElectricRenderer and FlyRenderer, the overlay uses its own file,
                // enchanted_vindicator_light.png, passed through RenderType.m_110488_. Only what
                // that image contains is drawn in the second pass.
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/enchanted_vindicator_light.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(EnchantedvindicatorEntity entity) {

        // The base texture is constant for all instances, and the overlay file is chosen
        // separately in the constructor.
        return new ResourceLocation("duneons:textures/enchanted_vindicator.png");
    }
}
