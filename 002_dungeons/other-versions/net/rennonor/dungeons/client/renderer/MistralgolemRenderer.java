/*
 * Draws MistralgolemEntity with the Modeltempest_golem model. MobRenderer does the drawing, and
 * this class only supplies the model, the shadow and the texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltempest_golem;
import net.rennonor.dungeons.entity.MistralgolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MistralgolemRenderer extends MobRenderer<MistralgolemEntity, Modeltempest_golem<MistralgolemEntity>> {
	public MistralgolemRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location, and 0.7f sets the shadow radius.
		super(context, new Modeltempest_golem<MistralgolemEntity>(context.m_174023_(Modeltempest_golem.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(MistralgolemEntity entity) {
		return new ResourceLocation("duneons:textures/tempest_golem.png");
	}
}
