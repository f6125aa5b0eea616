/*
 * Renders FungusThrowerattackEntity with Modelfungus_thrower_attack and
 * t_piglinfungusthrower2.png. The shadow radius is 0.5f.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelfungus_thrower_attack;
import net.rennonor.dungeons.entity.FungusThrowerattackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FungusThrowerattackRenderer extends MobRenderer<FungusThrowerattackEntity, Modelfungus_thrower_attack<FungusThrowerattackEntity>> {
    public FungusThrowerattackRenderer(EntityRendererProvider.Context context) {
        // Modelfungus_thrower_attack is built from what context.m_174023_ returns for the model's
        // LAYER_LOCATION.
        super(context, new Modelfungus_thrower_attack<FungusThrowerattackEntity>(context.m_174023_(Modelfungus_thrower_attack.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FungusThrowerattackEntity entity) {
        // Returns the same texture for any instance. The model class decides how that image maps
        // onto its parts.
        return new ResourceLocation("duneons:textures/t_piglinfungusthrower2.png");
    }
}
