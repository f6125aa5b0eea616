/*
 * Renders SquallgolemnoactiveEntity with its own Modelsquall_golem_off model, while sharing the
 * texture and the 0.7f shadow radius with SquallgolemRenderer.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsquall_golem_off;
import net.rennonor.dungeons.entity.SquallgolemnoactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SquallgolemnoactiveRenderer extends MobRenderer<SquallgolemnoactiveEntity, Modelsquall_golem_off<SquallgolemnoactiveEntity>> {
	public SquallgolemnoactiveRenderer(EntityRendererProvider.Context context) {
		// The shadow matches SquallgolemRenderer, so the shadow stays the same size whichever of
		// the two entities is shown.
		super(context, new Modelsquall_golem_off<SquallgolemnoactiveEntity>(context.m_174023_(Modelsquall_golem_off.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SquallgolemnoactiveEntity entity) {
		// Editing this image changes SquallgolemRenderer as well, because it points to the same
		// path.
		return new ResourceLocation("duneons:textures/squall_golem_off.png");
	}
}
