/*
 * Draws DrownedVariant2Entity using Modelfly and rchillager1.png with no shadow.
 * DrownedVariantRenderer uses the same model, texture and zero radius, so the two entity types
 * look identical.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfly;
import net.rennonor.dungeons.entity.DrownedVariant2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DrownedVariant2Renderer extends MobRenderer<DrownedVariant2Entity, Modelfly<DrownedVariant2Entity>> {
    public DrownedVariant2Renderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f means MobRenderer draws no shadow under this entity.
        super(context, new Modelfly<DrownedVariant2Entity>(context.m_174023_(Modelfly.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(DrownedVariant2Entity entity) {
        // This texture also belongs to DrownedVariantRenderer, so both types share one file.
        return new ResourceLocation("duneons:textures/rchillager1.png");
    }
}
