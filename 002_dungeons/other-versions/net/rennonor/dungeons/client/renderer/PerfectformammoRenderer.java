/*
 * PerfectformammoEntity is drawn with the Modelminicube model twice: once with its base texture
 * and once through an EyesLayer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelminicube;
import net.rennonor.dungeons.entity.PerfectformammoEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PerfectformammoRenderer extends MobRenderer<PerfectformammoEntity, Modelminicube<PerfectformammoEntity>> {
    public PerfectformammoRenderer(EntityRendererProvider.Context context) {
        // The 0.5f shadow radius is larger than the 0.3f of the other PerfectForm renderers.
        super(context, new Modelminicube<>(context.m_174023_(Modelminicube.LAYER_LOCATION)), 0.5f);
        // The EyesLayer and m_5478_ name the same file, so the whole texture is drawn again
        // without regard to world light, not just an accent layer as in PerfectFormStage2Renderer.
        this.m_115326_(new EyesLayer<PerfectformammoEntity, Modelminicube<PerfectformammoEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/perfect_form_ammo.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(PerfectformammoEntity entity) {
        return new ResourceLocation("duneons:textures/perfect_form_ammo.png");
    }
}
