/*
 * Renders TotemOfRegenerationEntity with the Modeltotem_of_regeneration model and one texture, and
 * draws no shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltotem_of_regeneration;
import net.rennonor.dungeons.entity.TotemOfRegenerationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemOfRegenerationRenderer extends MobRenderer<TotemOfRegenerationEntity, Modeltotem_of_regeneration<TotemOfRegenerationEntity>> {
	public TotemOfRegenerationRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the model's own LAYER_LOCATION, and the 0f radius turns the
		// shadow off.
		super(context, new Modeltotem_of_regeneration<TotemOfRegenerationEntity>(context.m_174023_(Modeltotem_of_regeneration.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TotemOfRegenerationEntity entity) {
		// The entity is not consulted, so every totem looks the same.
		return new ResourceLocation("duneons:textures/totem_of_regeneration.png");
	}
}
