/*
 * Draws NamelessEntity with the Modelnameless model, a 0.5f shadow radius and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless;
import net.rennonor.dungeons.entity.NamelessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessRenderer extends MobRenderer<NamelessEntity, Modelnameless<NamelessEntity>> {
	public NamelessRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelnameless.LAYER_LOCATION, the same layer that several other
		// Nameless renderers bake from.
		super(context, new Modelnameless<NamelessEntity>(context.m_174023_(Modelnameless.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessEntity entity) {
		// The texture is not chosen per entity.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
