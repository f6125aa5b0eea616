/*
 * Draws the totem of regeneration entity with the vanilla mob renderer and the hand-written
 * Modeltotem_of_regeneration model. The model is built from the part the context returns for its
 * LAYER_LOCATION. Every entity gets the same texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltotem_of_regeneration;
import net.rennonor.dungeons.entity.TotemregenerationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemregenerationRenderer
		extends MobRenderer<TotemregenerationEntity, Modeltotem_of_regeneration<TotemregenerationEntity>> {
	public TotemregenerationRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltotem_of_regeneration(context.m_174023_(Modeltotem_of_regeneration.LAYER_LOCATION)),
				0.f);
	}

	@Override
	public ResourceLocation m_5478_(TotemregenerationEntity entity) {
		// A new ResourceLocation is built on each call, and the entity argument never changes
		// which texture comes back.
		return new ResourceLocation("duneons:textures/entities/totem_of_regeneration.png");
	}
}
