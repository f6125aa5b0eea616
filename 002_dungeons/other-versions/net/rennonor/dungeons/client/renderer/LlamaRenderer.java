/*
 * Renders the entity with a model baked from that model's LAYER_LOCATION, passing 0.5f as the
 * shadow radius and no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelllama;
import net.rennonor.dungeons.entity.LlamaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LlamaRenderer extends MobRenderer<LlamaEntity, Modelllama<LlamaEntity>> {

	public LlamaRenderer(EntityRendererProvider.Context context) {

		super(context, new Modelllama<>(context.m_174023_(Modelllama.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(LlamaEntity entity) {
		// m_5478_ ignores the entity, so every instance shares this one texture.
		return new ResourceLocation("duneons:textures/llama.png");
	}

}
