/*
 * Renders the wraith mob with the Modelwraith model, baked from its LAYER_LOCATION, and returns
 * wraith.png for every entity.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwraith;
import net.rennonor.dungeons.entity.WraithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WraithRenderer extends MobRenderer<WraithEntity, Modelwraith<WraithEntity>> {
	public WraithRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f here, against 0.5f in the sibling renderers, so no ground shadow
		// is drawn for this mob.
		super(context, new Modelwraith<WraithEntity>(context.m_174023_(Modelwraith.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WraithEntity entity) {
		return new ResourceLocation("duneons:textures/wraith.png");
	}
}
