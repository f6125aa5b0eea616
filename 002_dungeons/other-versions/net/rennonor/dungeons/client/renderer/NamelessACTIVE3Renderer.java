/*
 * Draws NamelessACTIVE3Entity with the Modelnameless_gets_up_3 model and the texture shared by the
 * Nameless renderers.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless_gets_up_3;
import net.rennonor.dungeons.entity.NamelessACTIVE3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessACTIVE3Renderer extends MobRenderer<NamelessACTIVE3Entity, Modelnameless_gets_up_3<NamelessACTIVE3Entity>> {
	public NamelessACTIVE3Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location when the renderer is constructed, and 0.5f
		// sets the shadow radius.
		super(context, new Modelnameless_gets_up_3<NamelessACTIVE3Entity>(context.m_174023_(Modelnameless_gets_up_3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessACTIVE3Entity entity) {
		// This path is returned unchanged for every instance.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
