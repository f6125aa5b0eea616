/*
 * Draws the poison anemone mob with the Modelpoison_vine model and one fixed texture, adding no
 * extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelpoison_vine;
import net.rennonor.dungeons.entity.PoisonAnemoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonAnemoneRenderer extends MobRenderer<PoisonAnemoneEntity, Modelpoison_vine<PoisonAnemoneEntity>> {

	public PoisonAnemoneRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the context by its LAYER_LOCATION; 0.7f is the shadow
		// radius.
		super(context, new Modelpoison_vine<>(context.m_174023_(Modelpoison_vine.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(PoisonAnemoneEntity entity) {
		return new ResourceLocation("duneons:textures/poison_anemone.png");
	}
}
