/*
 * Renders SheepblueEntity with the standard MobRenderer and a Modelsheep, always using the same
 * blue sheep texture path.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.SheepblueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepblueRenderer extends MobRenderer<SheepblueEntity, Modelsheep<SheepblueEntity>> {
	public SheepblueRenderer(EntityRendererProvider.Context context) {
		// One Modelsheep is baked from Modelsheep.LAYER_LOCATION and shared by all entities this
		// renderer draws. 0.5f goes to MobRenderer.
		super(context, new Modelsheep<>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheepblueEntity entity) {
		// Builds the same path on every call; this class and SheepgreenRenderer differ only in
		// this string.
		return new ResourceLocation("duneons:textures/entities/sheep_blue.png");
	}
}
