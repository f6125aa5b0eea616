/*
 * Draws the blue sheep mob with the shared Modelsheep model; the green and red sheep renderers
 * differ only in entity type and texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.SheepblueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepblueRenderer extends MobRenderer<SheepblueEntity, Modelsheep<SheepblueEntity>> {

	public SheepblueRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsheep<>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheepblueEntity entity) {
		// The sheep's colour comes only from this texture choice.
		return new ResourceLocation("duneons:textures/sheep_blue.png");
	}
}
