/*
 * Renders VoidholeEntity with the Modelhole model and the perfectform_3.png texture.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelhole;
import net.rennonor.dungeons.entity.VoidholeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidholeRenderer extends MobRenderer<VoidholeEntity, Modelhole<VoidholeEntity>> {
	public VoidholeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f is the largest in these renderers, twice the usual 0.5f.
		super(context, new Modelhole<VoidholeEntity>(context.m_174023_(Modelhole.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(VoidholeEntity entity) {
		// The texture name is unrelated to the model name, so its layout must still fit the UVs of
		// Modelhole.
		return new ResourceLocation("duneons:textures/perfectform_3.png");
	}
}
