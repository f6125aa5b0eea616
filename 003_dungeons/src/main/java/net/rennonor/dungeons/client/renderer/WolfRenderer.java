/*
 * Draws the mod's wolf with a vanilla MobRenderer, using a Modelwolf baked from
 * Modelwolf.LAYER_LOCATION through the context and a shadow radius of 0.4.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwolf;
import net.rennonor.dungeons.entity.WolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolfRenderer extends MobRenderer<WolfEntity, Modelwolf<WolfEntity>> {
	
	public WolfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwolf<WolfEntity>(context.m_174023_(Modelwolf.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(WolfEntity entity) {
		// A fixed texture path is returned, and the entity argument is not consulted, so every
		// wolf looks the same.
		return new ResourceLocation("duneons:textures/entities/wolf.png");
	}
}
