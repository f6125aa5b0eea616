/*
 * Renders CrownwraithEntity through Modelwraith_wretched_crown. The texture file is named after
 * the wretched wraith rather than the crown.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwraith_wretched_crown;
import net.rennonor.dungeons.entity.CrownwraithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrownwraithRenderer extends MobRenderer<CrownwraithEntity, Modelwraith_wretched_crown<CrownwraithEntity>> {
    public CrownwraithRenderer(EntityRendererProvider.Context context) {
        // The model is created from context.m_174023_ with
        // Modelwraith_wretched_crown.LAYER_LOCATION. The 0.5f shadow radius matches most renderers
        // in this package.
        super(context, new Modelwraith_wretched_crown<CrownwraithEntity>(context.m_174023_(Modelwraith_wretched_crown.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CrownwraithEntity entity) {

        // Returns wraith_wretched.png for any entity passed in. The argument is unused.
        return new ResourceLocation("duneons:textures/wraith_wretched.png");
    }
}
