/*
 * Draws NamelessACTIVE2Entity with the Modelnameless_gets_up_2 model and the shared Nameless
 * texture, with a 0.5f shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_gets_up_2;
import net.rennonor.dungeons.entity.NamelessACTIVE2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessACTIVE2Renderer extends MobRenderer<NamelessACTIVE2Entity, Modelnameless_gets_up_2<NamelessACTIVE2Entity>> {
	public NamelessACTIVE2Renderer(EntityRendererProvider.Context context) {
		// The model comes from the Modelnameless_gets_up_2 layer, so only this model distinguishes
		// it from the other stage renderers.
		super(context, new Modelnameless_gets_up_2<NamelessACTIVE2Entity>(context.m_174023_(Modelnameless_gets_up_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessACTIVE2Entity entity) {
		// The entity is not read, so every instance gets this path.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
