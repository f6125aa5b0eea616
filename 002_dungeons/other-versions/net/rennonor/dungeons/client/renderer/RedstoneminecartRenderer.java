/*
 * Draws the redstone minecart mob through MobRenderer with the Modelcrystal_minecart model and the
 * crystal_minecart texture, using a 0.5 shadow radius and no extra layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcrystal_minecart;
import net.rennonor.dungeons.entity.RedstoneminecartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneminecartRenderer extends MobRenderer<RedstoneminecartEntity, Modelcrystal_minecart<RedstoneminecartEntity>> {

	public RedstoneminecartRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrystal_minecart<>(context.m_174023_(Modelcrystal_minecart.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedstoneminecartEntity entity) {
		// The same location is returned for every entity, so the texture never changes with state.
		return new ResourceLocation("duneons:textures/crystal_minecart.png");
	}
}
