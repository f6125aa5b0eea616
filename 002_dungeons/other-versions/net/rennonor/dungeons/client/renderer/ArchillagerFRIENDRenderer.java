/*
 * Draws the friendly arch illager with the Modelarch_illager_small_frendly model and the shared
 * arch_illager texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarch_illager_small_frendly;
import net.rennonor.dungeons.entity.ArchillagerFRIENDEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchillagerFRIENDRenderer extends MobRenderer<ArchillagerFRIENDEntity, Modelarch_illager_small_frendly<ArchillagerFRIENDEntity>> {
    public ArchillagerFRIENDRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.4, the same as ArchillagerRenderer; the model class name is used as
        // spelled.
        super(context, new Modelarch_illager_small_frendly<>(context.m_174023_(Modelarch_illager_small_frendly.LAYER_LOCATION)), 0.4F);
    }

    /**
     * The same texture path as ArchillagerRenderer, so both variants look alike apart from any
     * differences in their models.
     */
    @Override
    public ResourceLocation m_5478_(ArchillagerFRIENDEntity entity) {
        return new ResourceLocation("duneons:textures/arch_illager.png");
    }
}
