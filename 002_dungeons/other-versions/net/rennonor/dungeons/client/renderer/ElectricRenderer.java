/*
 * Renders ElectricEntity with Modelelectric in two passes: the normal pass with the texture from
 * m_5478_, and then an EyesLayer that draws the same texture again as an overlay.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelelectric;
import net.rennonor.dungeons.entity.ElectricEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ElectricRenderer extends MobRenderer<ElectricEntity, Modelelectric<ElectricEntity>> {
    public ElectricRenderer(EntityRendererProvider.Context context) {
        // 0.4f gives a slightly smaller shadow than the 0.5f used by most renderers here.
        super(context, new Modelelectric<ElectricEntity>(context.m_174023_(Modelelectric.LAYER_LOCATION)), 0.4f);
        // The EyesLayer is attached through m_115326_ once the model exists, because it needs this
        // renderer as its parent. EyesLayer redraws the model with whatever render type its
        // m_5708_ returns.
        this.m_115326_(new EyesLayer<ElectricEntity, Modelelectric<ElectricEntity>>(this) {
            public RenderType m_5708_() {
                // The overlay wraps electric.png in RenderType.m_110488_. That is the same file as
                // the base texture, so the whole skin is drawn twice and there is no separate glow
                // map.
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/electric.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ElectricEntity entity) {
        // Base-pass texture, shared with the overlay above.
        return new ResourceLocation("duneons:textures/electric.png");
    }
}
