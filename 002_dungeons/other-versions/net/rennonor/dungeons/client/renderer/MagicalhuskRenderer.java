/*
 * Draws the magical husk entity with the enchanted creeper model and texture, then draws a second
 * overlay texture through an EyesLayer. The constructor sets both up once, and the game later asks
 * for the base texture and for the layer's render type.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelenchanted_creeper;
import net.rennonor.dungeons.entity.MagicalhuskEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicalhuskRenderer extends MobRenderer<MagicalhuskEntity, Modelenchanted_creeper<MagicalhuskEntity>> {
    public MagicalhuskRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelenchanted_creeper<>(context.m_174023_(Modelenchanted_creeper.LAYER_LOCATION)), 0.5F);
        // This anonymous EyesLayer subclass exists only to supply the overlay's render type.
        m_115326_(new EyesLayer<MagicalhuskEntity, Modelenchanted_creeper<MagicalhuskEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Builds the render type from enchanted_creeper_layer.png on each call.
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/enchanted_creeper_layer.png"));
            }
        });
    }

    @Override
    // Called to ensure the proper texture is used.
    public ResourceLocation m_5478_(MagicalhuskEntity entity) {
        // Creates a ResourceLocation object, specifying namespace and path
        return new ResourceLocation("duneons:textures/enchanted_creeper.png");
    }
}
