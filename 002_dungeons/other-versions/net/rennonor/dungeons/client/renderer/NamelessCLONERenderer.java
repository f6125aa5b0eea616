/*
 * Draws NamelessCLONEEntity with the same Modelnameless model class and texture as
 * NamelessRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless;
import net.rennonor.dungeons.entity.NamelessCLONEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessCLONERenderer extends MobRenderer<NamelessCLONEEntity, Modelnameless<NamelessCLONEEntity>> {
	public NamelessCLONERenderer(EntityRendererProvider.Context context) {
		// A separate model instance is baked here, and 0.5f is the shadow radius.
		super(context, new Modelnameless<NamelessCLONEEntity>(context.m_174023_(Modelnameless.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessCLONEEntity entity) {
		// The entity's state is ignored when choosing the texture.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
