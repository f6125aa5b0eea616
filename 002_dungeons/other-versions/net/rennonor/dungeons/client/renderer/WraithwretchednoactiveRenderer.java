/*
 * Renders WraithwretchednoactiveEntity with the Modelwraith_wretched_stand model, baked from its
 * LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwraith_wretched_stand;
import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WraithwretchednoactiveRenderer extends MobRenderer<WraithwretchednoactiveEntity, Modelwraith_wretched_stand<WraithwretchednoactiveEntity>> {
	public WraithwretchednoactiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwraith_wretched_stand<WraithwretchednoactiveEntity>(context.m_174023_(Modelwraith_wretched_stand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WraithwretchednoactiveEntity entity) {
		// Reuses wraith_wretched.png, which the wicked and death forms also use. Unlike
		// WickedwraithRenderer, this renderer adds no EyesLayer, so the form is drawn with the
		// base texture alone.
		return new ResourceLocation("duneons:textures/wraith_wretched.png");
	}
}
