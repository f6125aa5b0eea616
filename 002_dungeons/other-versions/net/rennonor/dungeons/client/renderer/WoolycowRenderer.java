/*
 * Renders the wooly cow by reusing the library CowModel, baked from ModelLayers.f_171284_, with a
 * 0.5 shadow radius. Only the texture wooly_cow.png sets it apart from other mobs drawn with that
 * model.
 */
package net.rennonor.dungeons.client.renderer;

import net.rennonor.dungeons.entity.WoolycowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolycowRenderer extends MobRenderer<WoolycowEntity, CowModel<WoolycowEntity>> {
	public WoolycowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WoolycowEntity entity) {
		return new ResourceLocation("duneons:textures/wooly_cow.png");
	}
}
