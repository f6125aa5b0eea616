/*
 * Draws this guardian with the spin model and a base texture, then adds an EyesLayer that draws a
 * second, light texture over it. EyesLayer draws that pass at full brightness, so those parts glow
 * whatever the world light is.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian_spin;
import net.rennonor.dungeons.entity.AncientGuardianSPAWNEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientGuardianSPAWNRenderer extends MobRenderer<AncientGuardianSPAWNEntity, Modelancient_guardian_spin<AncientGuardianSPAWNEntity>> {
    public AncientGuardianSPAWNRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelancient_guardian_spin<>(context.m_174023_(Modelancient_guardian_spin.LAYER_LOCATION)), 0.5f);
        // Added once at construction; the layer gets this renderer as its parent, so it draws with
        // the same model and pose as the base pass.
        this.m_115326_(new EyesLayer<AncientGuardianSPAWNEntity, Modelancient_guardian_spin<AncientGuardianSPAWNEntity>>(this) {

            // Runs for each draw of the glow layer and wraps the ancientguardian_light texture in
            // the render type from RenderType.m_110488_.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/ancientguardian_light.png"));
            }
        });
    }

    /**
     * Returns the same base texture as the other guardian renderers, whatever the entity's state.
     */
    @Override
    public ResourceLocation m_5478_(AncientGuardianSPAWNEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
