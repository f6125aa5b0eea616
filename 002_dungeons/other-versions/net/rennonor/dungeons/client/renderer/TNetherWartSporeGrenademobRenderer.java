/*
 * Renders TNetherWartSporeGrenademobEntity as a mob with the Modelwart_grenade model and the
 * netherwartsporegrenade1.png texture, and it casts no shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwart_grenade;
import net.rennonor.dungeons.entity.TNetherWartSporeGrenademobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TNetherWartSporeGrenademobRenderer extends MobRenderer<TNetherWartSporeGrenademobEntity, Modelwart_grenade<TNetherWartSporeGrenademobEntity>> {
	public TNetherWartSporeGrenademobRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn, unlike the 0.5f radius of the
		// humanoid-sized mobs.
		super(context, new Modelwart_grenade<TNetherWartSporeGrenademobEntity>(context.m_174023_(Modelwart_grenade.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TNetherWartSporeGrenademobEntity entity) {
		// The texture is fixed, and the file name ends in 1, so a different image needs this path
		// changed.
		return new ResourceLocation("duneons:textures/netherwartsporegrenade1.png");
	}
}
