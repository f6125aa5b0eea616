/*
 * Draws the magical zombie entity with the enchanted zombie model and base texture, plus an
 * EyesLayer overlay drawn on top from a second texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelenchanted_zombie;
import net.rennonor.dungeons.entity.MagicalzombieEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicalzombieRenderer extends MobRenderer<MagicalzombieEntity, Modelenchanted_zombie<MagicalzombieEntity>> {
    public MagicalzombieRenderer(EntityRendererProvider.Context context) {
        // The model is built from Modelenchanted_zombie.LAYER_LOCATION, and 0.5F is the shadow
        // radius.
        super(context, new Modelenchanted_zombie<>(context.m_174023_(Modelenchanted_zombie.LAYER_LOCATION)), 0.5F);
        // The layer can only be added after super(...), since it is given this renderer to reach
        // the model.
        m_115326_(new EyesLayer<MagicalzombieEntity, Modelenchanted_zombie<MagicalzombieEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The overlay render type comes from enchanted_zombie_layer.png.
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/enchanted_zombie_layer.png"));
            }
        });
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(MagicalzombieEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/enchanted_zombie.png");
    }
}
