package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelleaper_big;
import net.rennonor.dungeons.entity.LeaperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeaperRenderer extends MobRenderer<LeaperEntity, Modelleaper_big<LeaperEntity>> {
    public LeaperRenderer(EntityRendererProvider.Context context) {
        // The Modelleaper_big layer must be registered before this runs; 0.5F is the shadow radius
        // in blocks.
        super(context, new Modelleaper_big<>(context.m_174023_(Modelleaper_big.LAYER_LOCATION)), 0.5F);
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(LeaperEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/leaper.png");
    }
}
