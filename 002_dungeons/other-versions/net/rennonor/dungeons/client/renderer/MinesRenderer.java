package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmine;
import net.rennonor.dungeons.entity.MinesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinesRenderer extends MobRenderer<MinesEntity, Modelmine<MinesEntity>> {
    public MinesRenderer(EntityRendererProvider.Context context) {
        // Built from Modelmine.LAYER_LOCATION, which must be registered beforehand; 0.5F is the
        // shadow radius.
        super(context, new Modelmine<>(context.m_174023_(Modelmine.LAYER_LOCATION)), 0.5F);
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(MinesEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/pyro.png");
    }
}
