/*
 * Renders SheepgreenEntity with the standard MobRenderer and a Modelsheep, always using the same
 * green sheep texture path.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.SheepgreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepgreenRenderer extends MobRenderer<SheepgreenEntity, Modelsheep<SheepgreenEntity>> {
	public SheepgreenRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from Modelsheep.LAYER_LOCATION and reused for every entity. 0.5f
		// is passed to MobRenderer unchanged.
		super(context, new Modelsheep<>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheepgreenEntity entity) {
		// Returns a new ResourceLocation with the same path on every call, so the entity's state
		// never affects the texture.
		return new ResourceLocation("duneons:textures/entities/sheep_green.png");
	}
}
