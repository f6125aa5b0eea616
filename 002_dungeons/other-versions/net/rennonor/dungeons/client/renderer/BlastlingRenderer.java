/*
 * Draws the blastling with the Modelblastling model and its blastling texture, then adds an
 * EyesLayer that draws blastling_light at full brightness, so those parts glow whatever the world
 * light is.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelblastling;
import net.rennonor.dungeons.entity.BlastlingEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BlastlingRenderer extends MobRenderer<BlastlingEntity, Modelblastling<BlastlingEntity>> {
    public BlastlingRenderer(EntityRendererProvider.Context context) {
        // Model baked from Modelblastling's layer location; 0.5 is the shadow radius.
        super(context, new Modelblastling<>(context.m_174023_(Modelblastling.LAYER_LOCATION)), 0.5f);
        // Added once after super(); the layer uses this renderer as parent, so the glow follows
        // the model's pose.
        this.m_115326_(new EyesLayer<BlastlingEntity, Modelblastling<BlastlingEntity>>(this) {

            // Wraps the blastling light texture in the glow render type on each call.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("duneons:textures/blastling_light.png"));
            }
        });
    }

    /**
     * Base texture, drawn before the glow layer.
     */
    @Override
    public ResourceLocation m_5478_(BlastlingEntity entity) {
        return new ResourceLocation("duneons:textures/blastling.png");
    }
}
