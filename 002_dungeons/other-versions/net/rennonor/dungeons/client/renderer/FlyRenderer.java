/*
 * Renders FlyEntity with Modelfly, a small 0.3f shadow and an EyesLayer. Both the base pass and
 * the overlay use fly.png.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfly;
import net.rennonor.dungeons.entity.FlyEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FlyRenderer extends MobRenderer<FlyEntity, Modelfly<FlyEntity>> {
    public FlyRenderer(EntityRendererProvider.Context context) {
        // Modelfly is built from context.m_174023_ with its LAYER_LOCATION. 0.3f is the smallest
        // non-zero shadow radius among these renderers.
        super(context, new Modelfly<FlyEntity>(context.m_174023_(Modelfly.LAYER_LOCATION)), 0.3f);
        // The EyesLayer is registered through m_115326_ with this renderer as parent, so it
        // redraws the same Modelfly after the base pass.
        this.m_115326_(new EyesLayer<FlyEntity, Modelfly<FlyEntity>>(this) {
            public RenderType m_5708_() {
                // The overlay passes fly.png to RenderType.m_110488_. Because this is the base
                // texture itself, the entire skin is drawn a second time.
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/fly.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FlyEntity entity) {
        // Base-pass texture, the same file as the overlay above.
        return new ResourceLocation("duneons:textures/fly.png");
    }
}
