/*
 * Draws ElectricEntity with the vanilla MobRenderer, using a Modelmine baked from
 * Modelmine.LAYER_LOCATION and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelmine;
import net.rennonor.dungeons.entity.ElectricEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElectricRenderer extends MobRenderer<ElectricEntity, Modelmine<ElectricEntity>> {

	public ElectricRenderer(EntityRendererProvider.Context context) {
		// The model is baked once, when this renderer is built, and 0f goes unchanged to the base
		// constructor.
		super(context, new Modelmine<net.rennonor.dungeons.entity.ElectricEntity>(context.m_174023_(Modelmine.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ElectricEntity entity) {
		// Builds a new ResourceLocation for the same path on each call, for every entity.
		return new ResourceLocation("duneons:textures/entities/null_mob.png");
	}
}
