/*
 * PerfectFormStage2Entity is drawn in two passes: the Modelvengeful_heart model with the regular
 * heart texture, then an EyesLayer that draws the model again with a _light texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart;
import net.rennonor.dungeons.entity.PerfectFormStage2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PerfectFormStage2Renderer extends MobRenderer<PerfectFormStage2Entity, Modelvengeful_heart<PerfectFormStage2Entity>> {
    public PerfectFormStage2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelvengeful_heart<>(context.m_174023_(Modelvengeful_heart.LAYER_LOCATION)), 0.3f);
        // EyesLayer redraws the model with whatever RenderType m_5708_ returns and ignores world
        // light, so the light texture shows over the base pass even in darkness.
        this.m_115326_(new EyesLayer<PerfectFormStage2Entity, Modelvengeful_heart<PerfectFormStage2Entity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/vengeful__heart_of_ender_light.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(PerfectFormStage2Entity entity) {
        // The base-pass texture is the same file PerfectFormRenderer uses.
        return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
    }
}
