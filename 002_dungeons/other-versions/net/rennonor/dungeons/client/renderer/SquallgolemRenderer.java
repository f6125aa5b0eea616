/*
 * Renders SquallgolemEntity with the Modelsquall_golem model and a 0.7f shadow, which is wider
 * than the 0.5f used by the humanoid-sized renderers here.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelsquall_golem;
import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SquallgolemRenderer extends MobRenderer<SquallgolemEntity, Modelsquall_golem<SquallgolemEntity>> {
	public SquallgolemRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius, the same one SquallgolemnoactiveRenderer uses.
		super(context, new Modelsquall_golem<SquallgolemEntity>(context.m_174023_(Modelsquall_golem.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SquallgolemEntity entity) {
		// Returns squall_golem_off.png, the same image SquallgolemnoactiveRenderer returns, so
		// both golem models share one texture.
		return new ResourceLocation("duneons:textures/squall_golem_off.png");
	}
}
