/*
 * Draws DrownedkingEntity on the client with the Modeldrowned_necromancer model. Every instance
 * gets drowned_necromancer.png as its texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeldrowned_necromancer;
import net.rennonor.dungeons.entity.DrownedkingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DrownedkingRenderer extends MobRenderer<DrownedkingEntity, Modeldrowned_necromancer<DrownedkingEntity>> {
    public DrownedkingRenderer(EntityRendererProvider.Context context) {
        // The model geometry comes from context.m_174023_ for
        // Modeldrowned_necromancer.LAYER_LOCATION. 0.5f is the shadow radius MobRenderer takes.
        super(context, new Modeldrowned_necromancer<DrownedkingEntity>(context.m_174023_(Modeldrowned_necromancer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DrownedkingEntity entity) {
        // The entity argument is ignored, so the texture never varies per instance.
        return new ResourceLocation("duneons:textures/drowned_necromancer.png");
    }
}
