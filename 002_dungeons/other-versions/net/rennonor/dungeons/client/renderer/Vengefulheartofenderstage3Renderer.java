/*
 * Renders Vengefulheartofenderstage3Entity with the Modelvengeful_heart_stand_3 model and no
 * shadow, and uses the texture shared across the heart stages.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand_3;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Vengefulheartofenderstage3Renderer extends MobRenderer<Vengefulheartofenderstage3Entity, Modelvengeful_heart_stand_3<Vengefulheartofenderstage3Entity>> {
	public Vengefulheartofenderstage3Renderer(EntityRendererProvider.Context context) {
		// Only the model class differs from the stage 1 and stage 2 renderers, and the shadow
		// radius is again 0f.
		super(context, new Modelvengeful_heart_stand_3<Vengefulheartofenderstage3Entity>(context.m_174023_(Modelvengeful_heart_stand_3.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Vengefulheartofenderstage3Entity entity) {
		// This shared texture has to match the UV layout of Modelvengeful_heart_stand_3 as well as
		// that of the other stage models.
		return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
	}
}
