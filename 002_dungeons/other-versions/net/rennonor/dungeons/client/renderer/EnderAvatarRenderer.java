/*
 * Renders EnderAvatarEntity with Modelarch_vessel and heart_of_ender.png. EnderavatardeathRenderer
 * uses the same texture file with a different model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_vessel;
import net.rennonor.dungeons.entity.EnderAvatarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderAvatarRenderer extends MobRenderer<EnderAvatarEntity, Modelarch_vessel<EnderAvatarEntity>> {
    public EnderAvatarRenderer(EntityRendererProvider.Context context) {
        // Model geometry comes from context.m_174023_ with Modelarch_vessel.LAYER_LOCATION, and
        // the shadow radius is 0.5f.
        super(context, new Modelarch_vessel<EnderAvatarEntity>(context.m_174023_(Modelarch_vessel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EnderAvatarEntity entity) {

        // This file is shared with EnderavatardeathRenderer, so both models must lay out their UVs
        // on the same image.
        return new ResourceLocation("duneons:textures/heart_of_ender.png");
    }
}
