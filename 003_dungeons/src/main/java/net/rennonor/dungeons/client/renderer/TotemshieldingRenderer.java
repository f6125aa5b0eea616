/*
 * Renders the totem of shielding entity through the vanilla mob renderer. It uses a
 * Modeltotem_of_shielding built from that model's LAYER_LOCATION, 0 as the last constructor
 * argument, and one fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltotem_of_shielding;
import net.rennonor.dungeons.entity.TotemshieldingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemshieldingRenderer extends MobRenderer<TotemshieldingEntity, Modeltotem_of_shielding<TotemshieldingEntity>> {
	public TotemshieldingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltotem_of_shielding(context.m_174023_(Modeltotem_of_shielding.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TotemshieldingEntity entity) {
		// The same path is returned for every entity.
		return new ResourceLocation("duneons:textures/entities/totem_of_shielding.png");
	}
}
