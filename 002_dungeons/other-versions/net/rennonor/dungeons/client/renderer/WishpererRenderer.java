/*
 * Renders WishpererEntity with the Modelwhisperer model, baked from its LAYER_LOCATION, and a 0.5
 * shadow radius. It returns whisperer.png as the texture for every entity, whatever that entity's
 * state.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwhisperer;
import net.rennonor.dungeons.entity.WishpererEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WishpererRenderer extends MobRenderer<WishpererEntity, Modelwhisperer<WishpererEntity>> {
	public WishpererRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwhisperer<WishpererEntity>(context.m_174023_(Modelwhisperer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WishpererEntity entity) {
		return new ResourceLocation("duneons:textures/whisperer.png");
	}
}
