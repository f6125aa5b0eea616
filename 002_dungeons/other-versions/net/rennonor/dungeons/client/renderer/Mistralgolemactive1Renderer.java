/*
 * Draws Mistralgolemactive1Entity using the Modeltempest_golem_stage model, a 0.7f shadow radius
 * and the same texture file that MistralgolemRenderer returns.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltempest_golem_stage;
import net.rennonor.dungeons.entity.Mistralgolemactive1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mistralgolemactive1Renderer extends MobRenderer<Mistralgolemactive1Entity, Modeltempest_golem_stage<Mistralgolemactive1Entity>> {
	public Mistralgolemactive1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeltempest_golem_stage<Mistralgolemactive1Entity>(context.m_174023_(Modeltempest_golem_stage.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Mistralgolemactive1Entity entity) {
		// The entity argument is ignored, so the texture never changes with the entity's state.
		return new ResourceLocation("duneons:textures/tempest_golem.png");
	}
}
