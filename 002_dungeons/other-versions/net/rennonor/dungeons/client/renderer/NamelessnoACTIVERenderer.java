/*
 * Draws NamelessnoACTIVEEntity with the Modelnameless_lies model and the shared Nameless texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_lies;
import net.rennonor.dungeons.entity.NamelessnoACTIVEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessnoACTIVERenderer extends MobRenderer<NamelessnoACTIVEEntity, Modelnameless_lies<NamelessnoACTIVEEntity>> {
	public NamelessnoACTIVERenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelnameless_lies.LAYER_LOCATION, and 0.5f sets the shadow
		// radius under the entity.
		super(context, new Modelnameless_lies<NamelessnoACTIVEEntity>(context.m_174023_(Modelnameless_lies.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessnoACTIVEEntity entity) {
		// Returns the same path for every instance, whatever the entity's state.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
