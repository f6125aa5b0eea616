package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.ShootpoisonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * No model is known for this projectile, so it is drawn as the item it carries.
 */
public class ShootpoisonRenderer extends ThrownItemRenderer<ShootpoisonEntity> {
	/**
	 * Adds nothing to the parent; all drawing comes from ThrownItemRenderer as is.
	 */
	public ShootpoisonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
