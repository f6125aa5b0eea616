/*
 * Draws the totem of shielding mob with its own model and texture, adding no layers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modeltotem_of_shielding;
import net.rennonor.dungeons.entity.ShieldingTotemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShieldingTotemRenderer extends MobRenderer<ShieldingTotemEntity, Modeltotem_of_shielding<ShieldingTotemEntity>> {

	public ShieldingTotemRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius means no shadow is drawn under the totem.
		super(context, new Modeltotem_of_shielding<>(context.m_174023_(Modeltotem_of_shielding.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShieldingTotemEntity entity) {
		// The same location is returned for every instance.
		return new ResourceLocation("duneons:textures/totem_of_shielding.png");
	}
}
