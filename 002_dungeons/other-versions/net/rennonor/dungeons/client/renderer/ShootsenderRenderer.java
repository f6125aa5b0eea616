/*
 * Draws the shootsender mob with the Modelminicube model, a 0.5 shadow radius and the shoots_ender
 * texture, adding no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelminicube;
import net.rennonor.dungeons.entity.ShootsenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShootsenderRenderer extends MobRenderer<ShootsenderEntity, Modelminicube<ShootsenderEntity>> {

	public ShootsenderRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the context by Modelminicube's LAYER_LOCATION.
		super(context, new Modelminicube<>(context.m_174023_(Modelminicube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShootsenderEntity entity) {
		return new ResourceLocation("duneons:textures/shoots_ender.png");
	}
}
