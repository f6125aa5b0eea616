/*
 * Renders Vengefulheartofenderstage1Entity with the Modelvengeful_heart_stand model, with no
 * shadow and the texture shared by all four heart stages.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Vengefulheartofenderstage1Renderer extends MobRenderer<Vengefulheartofenderstage1Entity, Modelvengeful_heart_stand<Vengefulheartofenderstage1Entity>> {
	public Vengefulheartofenderstage1Renderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius and the construction match the stage 2 and stage 3 renderers, and
		// only the model class differs.
		super(context, new Modelvengeful_heart_stand<Vengefulheartofenderstage1Entity>(context.m_174023_(Modelvengeful_heart_stand.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Vengefulheartofenderstage1Entity entity) {
		// The same image serves stages one to four, so each stage model must fit one shared UV
		// layout.
		return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
	}
}
