/*
 * Draws NethergranadeEntity with Minecraft's MobRenderer, using the Modelwart_grenade model and
 * one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwart_grenade;
import net.rennonor.dungeons.entity.NethergranadeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NethergranadeRenderer extends MobRenderer<NethergranadeEntity, Modelwart_grenade<NethergranadeEntity>> {
	public NethergranadeRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for
		// Modelwart_grenade.LAYER_LOCATION. The last argument is 0f here, where the other
		// MobRenderers in this package pass 0.5f.
		super(context, new Modelwart_grenade<NethergranadeEntity>(context.m_174023_(Modelwart_grenade.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NethergranadeEntity entity) {
		// Every instance gets the same texture. The entity argument is never read, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("duneons:textures/entities/netherwartsporegrenade1.png");
	}
}
