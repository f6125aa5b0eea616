/*
 * Draws NamelessStage2Entity with the same model class and texture as NamelessRenderer, so only
 * the entity type differs.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.client.model.Modelnameless;
import net.rennonor.dungeons.entity.NamelessStage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessStage2Renderer extends MobRenderer<NamelessStage2Entity, Modelnameless<NamelessStage2Entity>> {
	public NamelessStage2Renderer(EntityRendererProvider.Context context) {
		// This renderer bakes its own Modelnameless instance from the shared layer location, and
		// 0.5f is the shadow radius.
		super(context, new Modelnameless<NamelessStage2Entity>(context.m_174023_(Modelnameless.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamelessStage2Entity entity) {
		// The entity is not read when choosing the texture.
		return new ResourceLocation("duneons:textures/nameless_king_boss.png");
	}
}
