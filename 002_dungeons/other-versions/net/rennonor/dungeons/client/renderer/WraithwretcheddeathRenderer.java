/*
 * Renders the death form of the wretched wraith with the Modelwraith_wretched_death model, baked
 * from its LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwraith_wretched_death;
import net.rennonor.dungeons.entity.WraithwretcheddeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WraithwretcheddeathRenderer extends MobRenderer<WraithwretcheddeathEntity, Modelwraith_wretched_death<WraithwretcheddeathEntity>> {
	public WraithwretcheddeathRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwraith_wretched_death<WraithwretcheddeathEntity>(context.m_174023_(Modelwraith_wretched_death.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WraithwretcheddeathEntity entity) {
		// WickedwraithRenderer and WraithwretchednoactiveRenderer use this same
		// wraith_wretched.png, so changing that one file alters all three forms. This renderer
		// adds no light layer.
		return new ResourceLocation("duneons:textures/wraith_wretched.png");
	}
}
