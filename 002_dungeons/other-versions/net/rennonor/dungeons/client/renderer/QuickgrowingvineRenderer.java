/*
 * Draws the quick growing vine mob with its own model, a 0.7 shadow radius and the same texture
 * for every entity instance.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelquick_growing_vine;
import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuickgrowingvineRenderer extends MobRenderer<QuickgrowingvineEntity, Modelquick_growing_vine<QuickgrowingvineEntity>> {

	public QuickgrowingvineRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelquick_growing_vine<>(context.m_174023_(Modelquick_growing_vine.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(QuickgrowingvineEntity entity) {
		// The part before the colon is the resource namespace, so the image is looked up in the
		// duneons assets folder under textures.
		return new ResourceLocation("duneons:textures/quick_growing_vine.png");
	}
}
