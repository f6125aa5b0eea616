/*
 * Draws EndlingeEntity with Modelendlinge and the texture endling_t.png. The shadow radius is
 * 0.5f.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelendlinge;
import net.rennonor.dungeons.entity.EndlingeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndlingeRenderer extends MobRenderer<EndlingeEntity, Modelendlinge<EndlingeEntity>> {
    public EndlingeRenderer(EntityRendererProvider.Context context) {
        // The model is created from context.m_174023_ with Modelendlinge.LAYER_LOCATION.
        super(context, new Modelendlinge<EndlingeEntity>(context.m_174023_(Modelendlinge.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EndlingeEntity entity) {

        // The texture name differs from the entity name, but the returned value is fixed for every
        // instance.
        return new ResourceLocation("duneons:textures/endling_t.png");
    }
}
