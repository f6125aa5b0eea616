/*
 * Draws this entity with the spin model and base guardian texture, then adds an EyesLayer that
 * draws the ancientguardian_light texture at full brightness, using the same model, textures and
 * shadow radius as AncientGuardianSPAWNRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian_spin;
import net.rennonor.dungeons.entity.Ancientguardianstage2spawnEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class Ancientguardianstage2spawnRenderer extends MobRenderer<Ancientguardianstage2spawnEntity, Modelancient_guardian_spin<Ancientguardianstage2spawnEntity>> {
    public Ancientguardianstage2spawnRenderer(EntityRendererProvider.Context context) {
        // The spin model is baked from its own layer location; 0.5 is the shadow radius.
        super(context, new Modelancient_guardian_spin<>(context.m_174023_(Modelancient_guardian_spin.LAYER_LOCATION)), 0.5f);

        // Registered once in the constructor, after super() has set up the model the layer draws
        // with through this renderer.
        this.m_115326_(new EyesLayer<Ancientguardianstage2spawnEntity, Modelancient_guardian_spin<Ancientguardianstage2spawnEntity>>(this) {

            // Supplies the glow pass's render type, built each call from the light texture.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/ancientguardian_light.png"));
            }
        });
    }

    /**
     * The base pass texture, identical for all instances.
     */
    @Override
    public ResourceLocation m_5478_(Ancientguardianstage2spawnEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
