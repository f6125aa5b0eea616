/*
 * Renders the windcaller attack mob with the Modelwindcaller_attack model, baked from its
 * LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwindcaller_attack;
import net.rennonor.dungeons.entity.WindcallerattackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindcallerattackRenderer extends MobRenderer<WindcallerattackEntity, Modelwindcaller_attack<WindcallerattackEntity>> {
	public WindcallerattackRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwindcaller_attack<WindcallerattackEntity>(context.m_174023_(Modelwindcaller_attack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WindcallerattackEntity entity) {
		// Returns the same windcaller.png as WindcallerRenderer, so the two forms differ only in
		// model geometry; editing that file changes both.
		return new ResourceLocation("duneons:textures/windcaller.png");
	}
}
