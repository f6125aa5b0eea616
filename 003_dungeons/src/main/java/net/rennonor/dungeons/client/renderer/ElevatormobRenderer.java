/*
 * Draws ElevatormobEntity with the vanilla MobRenderer, using a Modelelevator baked from its
 * LAYER_LOCATION and a single texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelelevator;
import net.rennonor.dungeons.entity.ElevatormobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElevatormobRenderer extends MobRenderer<ElevatormobEntity, Modelelevator<ElevatormobEntity>> {

	public ElevatormobRenderer(EntityRendererProvider.Context context) {
		// Baking happens once at construction, and the 0f argument is handed straight to the base
		// constructor.
		super(context, new Modelelevator<net.rennonor.dungeons.entity.ElevatormobEntity>(context.m_174023_(Modelelevator.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ElevatormobEntity entity) {
		// The same path is returned for every entity, as a fresh ResourceLocation on each call.
		return new ResourceLocation("duneons:textures/entities/elevator.png");
	}
}
