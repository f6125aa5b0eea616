/*
 * Draws NamelessdeathEntity with the Modelnameless_death model and the texture used by the other
 * Nameless renderers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_death;
import net.rennonor.dungeons.entity.NamelessdeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessdeathRenderer extends MobRenderer<NamelessdeathEntity, Modelnameless_death<NamelessdeathEntity>> {
	public NamelessdeathRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from its own layer location, and 0.5f is the shadow radius.
		super(context, new Modelnameless_death<NamelessdeathEntity>(context.m_174023_(Modelnameless_death.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessdeathEntity entity) {
		// The entity is not read, so the texture never changes.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
