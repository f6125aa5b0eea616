/*
 * Renders RedstoneminecartEntity through the standard MobRenderer path, using a
 * Modelcrystal_minecart baked from its LAYER_LOCATION and one fixed texture path.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelcrystal_minecart;
import net.rennonor.dungeons.entity.RedstoneminecartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneminecartRenderer extends MobRenderer<RedstoneminecartEntity, Modelcrystal_minecart<RedstoneminecartEntity>> {
	public RedstoneminecartRenderer(EntityRendererProvider.Context context) {
		// The model is built once here and reused for every entity this renderer draws. 0.5f is
		// passed straight to MobRenderer.
		super(context, new Modelcrystal_minecart<>(context.m_174023_(Modelcrystal_minecart.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedstoneminecartEntity entity) {
		// A new ResourceLocation is made on every call from the same string, so every instance
		// gets the same texture.
		return new ResourceLocation("duneons:textures/entities/crystal_minecart.png");
	}
}
