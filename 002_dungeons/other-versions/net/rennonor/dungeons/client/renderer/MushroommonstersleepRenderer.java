/*
 * Draws MushroommonstersleepEntity with the same Modelredstone_monstrosy_sit model class as
 * MonstrositysleepRenderer, but with a different texture file.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_monstrosy_sit;
import net.rennonor.dungeons.entity.MushroommonstersleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushroommonstersleepRenderer extends MobRenderer<MushroommonstersleepEntity, Modelredstone_monstrosy_sit<MushroommonstersleepEntity>> {
	public MushroommonstersleepRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own model instance from the shared layer location, and 0.5f sets
		// the shadow radius.
		super(context, new Modelredstone_monstrosy_sit<MushroommonstersleepEntity>(context.m_174023_(Modelredstone_monstrosy_sit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MushroommonstersleepEntity entity) {
		// This is the same texture path that MushroommonstrosityRenderer returns, and it does not
		// depend on the entity.
		return new ResourceLocation("duneons:textures/_edtoneonstrosity_moosroom.png");
	}
}
