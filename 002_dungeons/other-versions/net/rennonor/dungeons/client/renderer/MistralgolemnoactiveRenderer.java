/*
 * Draws MistralgolemnoactiveEntity with the Modeltempest_golem_sit model and a fixed texture, and
 * leaves all drawing to MobRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltempest_golem_sit;
import net.rennonor.dungeons.entity.MistralgolemnoactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MistralgolemnoactiveRenderer extends MobRenderer<MistralgolemnoactiveEntity, Modeltempest_golem_sit<MistralgolemnoactiveEntity>> {
	public MistralgolemnoactiveRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked at Modeltempest_golem_sit.LAYER_LOCATION, and
		// 0.7f sets the shadow radius.
		super(context, new Modeltempest_golem_sit<MistralgolemnoactiveEntity>(context.m_174023_(Modeltempest_golem_sit.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(MistralgolemnoactiveEntity entity) {
		// No choice is made per entity, so every instance uses this texture.
		return new ResourceLocation("duneons:textures/tempest_golem.png");
	}
}
