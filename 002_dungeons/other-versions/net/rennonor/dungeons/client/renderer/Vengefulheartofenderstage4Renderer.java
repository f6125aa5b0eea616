/*
 * Renders Vengefulheartofenderstage4Entity with the Modelvengeful_heart_stand_4 model and the
 * shared heart texture, and also adds an eyes layer. That layer draws the model a second time with
 * a separate light texture, so this stage has a glow pass the earlier stages lack.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand_4;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage4Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class Vengefulheartofenderstage4Renderer extends MobRenderer<Vengefulheartofenderstage4Entity, Modelvengeful_heart_stand_4<Vengefulheartofenderstage4Entity>> {
	public Vengefulheartofenderstage4Renderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, as in the earlier stages.
		super(context, new Modelvengeful_heart_stand_4<Vengefulheartofenderstage4Entity>(context.m_174023_(Modelvengeful_heart_stand_4.LAYER_LOCATION)), 0f);
		// The anonymous EyesLayer subclass only supplies the render type through m_5708_, and the
		// layer uses it to draw the model again over the base pass.
		this.m_115326_(new EyesLayer<Vengefulheartofenderstage4Entity, Modelvengeful_heart_stand_4<Vengefulheartofenderstage4Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The light image is separate from the base texture that m_5478_ returns, and it
				// is wrapped into a RenderType by RenderType.m_110488_ on each call.
				return RenderType.m_110488_(new ResourceLocation("duneons:textures/vengeful__heart_of_ender_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Vengefulheartofenderstage4Entity entity) {
		// The base pass uses the same image as stages one to three.
		return new ResourceLocation("duneons:textures/vengeful__heart_of_ender.png");
	}
}
