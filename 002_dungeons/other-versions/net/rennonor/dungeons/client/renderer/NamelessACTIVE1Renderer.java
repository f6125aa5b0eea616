/*
 * Draws NamelessACTIVE1Entity with the Modelnameless_gets_up model and the texture the other
 * Nameless renderers use.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_gets_up;
import net.rennonor.dungeons.entity.NamelessACTIVE1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessACTIVE1Renderer extends MobRenderer<NamelessACTIVE1Entity, Modelnameless_gets_up<NamelessACTIVE1Entity>> {
	public NamelessACTIVE1Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location, and 0.5f is the shadow radius.
		super(context, new Modelnameless_gets_up<NamelessACTIVE1Entity>(context.m_174023_(Modelnameless_gets_up.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessACTIVE1Entity entity) {
		// The texture is fixed for every instance, so only the model sets this renderer apart.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
