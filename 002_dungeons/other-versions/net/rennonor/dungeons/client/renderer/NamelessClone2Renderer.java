/*
 * Draws NamelessClone2Entity with the Modelnameless model class and texture that NamelessRenderer
 * and NamelessCLONERenderer also use.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless;
import net.rennonor.dungeons.entity.NamelessClone2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessClone2Renderer extends MobRenderer<NamelessClone2Entity, Modelnameless<NamelessClone2Entity>> {
	public NamelessClone2Renderer(EntityRendererProvider.Context context) {
		// Each renderer owns its own model instance baked from Modelnameless.LAYER_LOCATION, and
		// 0.5f sets the shadow.
		super(context, new Modelnameless<NamelessClone2Entity>(context.m_174023_(Modelnameless.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessClone2Entity entity) {
		// The texture is the same for every instance.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
