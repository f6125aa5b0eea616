/*
 * Renders SnarelingEntity through the Modelsnareling model, with a single texture and a 0.5f
 * shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsnareling;
import net.rennonor.dungeons.entity.SnarelingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnarelingRenderer extends MobRenderer<SnarelingEntity, Modelsnareling<SnarelingEntity>> {
	public SnarelingRenderer(EntityRendererProvider.Context context) {
		// LAYER_LOCATION links the model class to the part that context.m_174023_ looks up, so
		// both must refer to the same layer.
		super(context, new Modelsnareling<SnarelingEntity>(context.m_174023_(Modelsnareling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnarelingEntity entity) {
		// The entity argument is not read, so the texture never varies.
		return new ResourceLocation("duneons:textures/snareling.png");
	}
}
