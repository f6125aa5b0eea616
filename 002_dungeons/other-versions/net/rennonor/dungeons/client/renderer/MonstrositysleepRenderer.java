/*
 * Draws MonstrositysleepEntity with the Modelredstone_monstrosy_sit model and one fixed texture,
 * and MobRenderer handles the rest.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelredstone_monstrosy_sit;
import net.rennonor.dungeons.entity.MonstrositysleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonstrositysleepRenderer extends MobRenderer<MonstrositysleepEntity, Modelredstone_monstrosy_sit<MonstrositysleepEntity>> {
	public MonstrositysleepRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location, and 0.5f sets the shadow radius.
		super(context, new Modelredstone_monstrosy_sit<MonstrositysleepEntity>(context.m_174023_(Modelredstone_monstrosy_sit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MonstrositysleepEntity entity) {
		// The entity is not consulted, so all instances share this texture.
		return new ResourceLocation("duneons:textures/_edtoneonstrosity_1.png");
	}
}
