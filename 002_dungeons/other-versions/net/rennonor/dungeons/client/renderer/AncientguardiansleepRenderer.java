/*
 * Draws the sleeping guardian with its own sleep model and ancientguardian_sleep texture, the one
 * guardian renderer here that does not use the shared base texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelancient_guardian_sleep;
import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientguardiansleepRenderer extends MobRenderer<AncientguardiansleepEntity, Modelancient_guardian_sleep<AncientguardiansleepEntity>> {
    public AncientguardiansleepRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.6; the sleep model is built from its own class's layer location.
        super(context, new Modelancient_guardian_sleep<>(context.m_174023_(Modelancient_guardian_sleep.LAYER_LOCATION)), 0.6f);

    }

    /**
     * Fixed path; any change to the sleep texture file name must be mirrored here, since nothing
     * else resolves it.
     */
    @Override
    public ResourceLocation m_5478_(AncientguardiansleepEntity entity) {
        return new ResourceLocation("duneons:textures/ancientguardian_sleep.png");
    }
}
