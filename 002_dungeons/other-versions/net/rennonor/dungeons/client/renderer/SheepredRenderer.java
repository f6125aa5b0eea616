/*
 * Draws the red sheep mob with the same Modelsheep model and 0.5 shadow radius as the blue and
 * green sheep renderers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.entity.SheepredEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepredRenderer extends MobRenderer<SheepredEntity, Modelsheep<SheepredEntity>> {

	public SheepredRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsheep<>(context.m_174023_(Modelsheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheepredEntity entity) {
		// Only this texture makes the red sheep look different from the other two.
		return new ResourceLocation("duneons:textures/sheep_red.png");
	}
}
