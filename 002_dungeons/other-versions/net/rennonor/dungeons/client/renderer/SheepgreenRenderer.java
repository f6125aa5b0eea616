/*
 * Draws the green sheep mob with the shared Modelsheep model and a 0.5 shadow radius; only the
 * texture sets it apart from the blue and red sheep.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.SheepgreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepgreenRenderer extends MobRenderer<SheepgreenEntity, Modelsheep<SheepgreenEntity>> {

	public SheepgreenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsheep<>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheepgreenEntity entity) {
		// The path resolves under the textures folder of the duneons namespace.
		return new ResourceLocation("duneons:textures/sheep_green.png");
	}
}
