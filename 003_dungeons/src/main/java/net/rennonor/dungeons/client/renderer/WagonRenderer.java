/*
 * Renders the wagon entity with the vanilla mob renderer and a Modelwagon built from the context's
 * part for Modelwagon.LAYER_LOCATION. It returns a single fixed texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelwagon;
import net.rennonor.dungeons.entity.WagonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WagonRenderer extends MobRenderer<WagonEntity, Modelwagon<WagonEntity>> {
	public WagonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwagon(context.m_174023_(Modelwagon.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WagonEntity entity) {
		// The same texture is returned regardless of the entity's state.
		return new ResourceLocation("duneons:textures/entities/wagon.png");
	}
}
