/*
 * Renders ObsidianmonstrositystandEntity through Minecraft's MobRenderer rather than GeckoLib,
 * with the Modelobsidian_monstrosity_stand model and a single fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_stand;
import net.rennonor.dungeons.entity.ObsidianmonstrositystandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObsidianmonstrositystandRenderer extends MobRenderer<ObsidianmonstrositystandEntity, Modelobsidian_monstrosity_stand<ObsidianmonstrositystandEntity>> {
	public ObsidianmonstrositystandRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for the model class's
		// LAYER_LOCATION. No layers are added, so only the base model is drawn.
		super(context, new Modelobsidian_monstrosity_stand<ObsidianmonstrositystandEntity>(context.m_174023_(Modelobsidian_monstrosity_stand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ObsidianmonstrositystandEntity entity) {
		// The texture is fixed for every entity, and the argument is never read.
		return new ResourceLocation("duneons:textures/entities/obsidian_monstrosity.png");
	}
}
