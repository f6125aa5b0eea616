package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelarrow;
import net.rennonor.dungeons.entity.Ghost1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ghost1Renderer extends MobRenderer<Ghost1Entity, Modelarrow<Ghost1Entity>> {
    public Ghost1Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelarrow<>(context.m_174023_(Modelarrow.LAYER_LOCATION)), 0.0F);
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(Ghost1Entity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/archillager_icon.png");
    }
}
