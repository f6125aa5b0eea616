/*
 * Draws EnderavatardeathEntity with Modelarch_vessel_death. It reuses the heart_of_ender.png
 * texture from EnderAvatarRenderer, so the two entity types differ only in model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_vessel_death;
import net.rennonor.dungeons.entity.EnderavatardeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderavatardeathRenderer extends MobRenderer<EnderavatardeathEntity, Modelarch_vessel_death<EnderavatardeathEntity>> {
    public EnderavatardeathRenderer(EntityRendererProvider.Context context) {
        // The death model is built from context.m_174023_ with its own LAYER_LOCATION, together
        // with the usual 0.5f shadow radius.
        super(context, new Modelarch_vessel_death<EnderavatardeathEntity>(context.m_174023_(Modelarch_vessel_death.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EnderavatardeathEntity entity) {
        // Same texture as EnderAvatarRenderer, and the entity argument is ignored.
        return new ResourceLocation("duneons:textures/heart_of_ender.png");
    }
}
