/*
 * Draws this guardian with the same Modelancient_guardian model as AncientGuardianRenderer, plus
 * an EyesLayer that draws the ancientguardian_light texture at full brightness over the base
 * texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian;
import net.rennonor.dungeons.entity.AncientGuardianStage2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientGuardianStage2Renderer extends MobRenderer<AncientGuardianStage2Entity, Modelancient_guardian<AncientGuardianStage2Entity>> {
    public AncientGuardianStage2Renderer(EntityRendererProvider.Context context) {
        // Shadow radius 1.5, slightly below the 1.6 that AncientGuardianRenderer uses with this
        // same model class.
        super(context, new Modelancient_guardian<>(context.m_174023_(Modelancient_guardian.LAYER_LOCATION)), 1.5f);
        // Registered once here; passing this renderer as parent makes the glow pass follow the
        // base model's pose each frame.
        this.m_115326_(new EyesLayer<AncientGuardianStage2Entity, Modelancient_guardian<AncientGuardianStage2Entity>>(this) {

            // Each call builds the glow render type from the light texture; the base texture below
            // is not involved.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/ancientguardian_light.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(AncientGuardianStage2Entity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian.png");
    }
}
