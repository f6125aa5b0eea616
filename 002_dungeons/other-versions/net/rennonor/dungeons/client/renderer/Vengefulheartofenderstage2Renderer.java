/*
 * Renders Vengefulheartofenderstage2Entity with the Modelvengeful_heart_stand_2 model and no
 * shadow, and reuses the heart texture from the other stages.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand_2;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Vengefulheartofenderstage2Renderer extends MobRenderer<Vengefulheartofenderstage2Entity, Modelvengeful_heart_stand_2<Vengefulheartofenderstage2Entity>> {
	public Vengefulheartofenderstage2Renderer(EntityRendererProvider.Context context) {
		// The model part is looked up with Modelvengeful_heart_stand_2.LAYER_LOCATION, and the 0f
		// radius means no shadow.
		super(context, new Modelvengeful_heart_stand_2<Vengefulheartofenderstage2Entity>(context.m_174023_(Modelvengeful_heart_stand_2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Vengefulheartofenderstage2Entity entity) {
		// The path is identical to stages one, three and four, so editing the image affects all of
		// them.
		return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
	}
}
