/*
 * Renders WeathervanespinEntity with the Modelcustom_model model and the weather_vane_spin.png
 * texture, with a 0.5f shadow.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcustom_model;
import net.rennonor.dungeons.entity.WeathervanespinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WeathervanespinRenderer extends MobRenderer<WeathervanespinEntity, Modelcustom_model<WeathervanespinEntity>> {
	public WeathervanespinRenderer(EntityRendererProvider.Context context) {
		// The generic-looking Modelcustom_model is bound through its own LAYER_LOCATION, so that
		// layer must describe the weather vane geometry.
		super(context, new Modelcustom_model<WeathervanespinEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WeathervanespinEntity entity) {
		// A fixed image is returned for every entity.
		return new ResourceLocation("duneons:textures/weather_vane_spin.png");
	}
}
