/*
 * Draws MinesEntity with a Modelmine model built from Modelmine.LAYER_LOCATION and adds an
 * EyesLayer overlay; the base texture from m_5478_ and the overlay's RenderType use one resource
 * path, and each call creates a new ResourceLocation.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmine;
import net.rennonor.dungeons.entity.MinesEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MinesRenderer extends MobRenderer<MinesEntity, Modelmine<MinesEntity>> {
    public MinesRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmine<>(context.m_174023_(Modelmine.LAYER_LOCATION)), 0.5f);

        // The anonymous EyesLayer's m_5708_ builds its RenderType from the same path string that
        // m_5478_ returns, so changing the texture means editing both places.
        this.m_115326_(new EyesLayer<MinesEntity, Modelmine<MinesEntity>>(this) {
            public RenderType m_5708_() {
                return RenderType.m_110488_(
                        new ResourceLocation("duneons:textures/entities/pyro.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(MinesEntity entity) {
        return new ResourceLocation("duneons:textures/entities/pyro.png");
    }
}
