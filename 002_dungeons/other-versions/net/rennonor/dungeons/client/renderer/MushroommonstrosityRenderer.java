/*
 * Draws MushroommonstrosityEntity with the Modelredstone_monstrosity model and a fixed texture,
 * under a 0.5f shadow radius.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_monstrosity;
import net.rennonor.dungeons.entity.MushroommonstrosityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushroommonstrosityRenderer extends MobRenderer<MushroommonstrosityEntity, Modelredstone_monstrosity<MushroommonstrosityEntity>> {
	public MushroommonstrosityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelredstone_monstrosity.LAYER_LOCATION once, when the renderer
		// is built.
		super(context, new Modelredstone_monstrosity<MushroommonstrosityEntity>(context.m_174023_(Modelredstone_monstrosity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MushroommonstrosityEntity entity) {
		// The texture path is shared with MushroommonstersleepRenderer, and the entity is not
		// read.
		return new ResourceLocation("duneons:textures/_edtoneonstrosity_moosroom.png");
	}
}
