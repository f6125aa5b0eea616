/*
 * Renders the windcaller mob with the Modelwindcaller model, baked from its LAYER_LOCATION, and a
 * 0.5 shadow radius. The texture override returns windcaller.png for every entity and ignores its
 * argument.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwindcaller;
import net.rennonor.dungeons.entity.WindcallerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindcallerRenderer extends MobRenderer<WindcallerEntity, Modelwindcaller<WindcallerEntity>> {
	public WindcallerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwindcaller<WindcallerEntity>(context.m_174023_(Modelwindcaller.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WindcallerEntity entity) {
		return new ResourceLocation("duneons:textures/windcaller.png");
	}
}
