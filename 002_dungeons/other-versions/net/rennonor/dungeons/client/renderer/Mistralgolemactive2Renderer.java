/*
 * Draws Mistralgolemactive2Entity with the Modeltempest_golem_stage2 model, baked from that
 * model's layer location.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltempest_golem_stage2;
import net.rennonor.dungeons.entity.Mistralgolemactive2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mistralgolemactive2Renderer extends MobRenderer<Mistralgolemactive2Entity, Modeltempest_golem_stage2<Mistralgolemactive2Entity>> {
	public Mistralgolemactive2Renderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius, the same value the other golem renderers use.
		super(context, new Modeltempest_golem_stage2<Mistralgolemactive2Entity>(context.m_174023_(Modeltempest_golem_stage2.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Mistralgolemactive2Entity entity) {
		// Returns one fixed texture for every instance, so only the model sets this renderer apart
		// from the other golem renderers.
		return new ResourceLocation("duneons:textures/tempest_golem.png");
	}
}
