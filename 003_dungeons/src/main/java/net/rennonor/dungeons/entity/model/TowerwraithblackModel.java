/*
 * Uses the tower_wraith geometry and animation shared with the green and pink wraith models, so
 * the three differ only in the texture their entity reports.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TowerwraithblackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TowerwraithblackModel extends AnimatedGeoModel<TowerwraithblackEntity> {
	@Override
	public ResourceLocation getAnimationResource(TowerwraithblackEntity entity) {
		return new ResourceLocation("duneons", "animations/tower_wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TowerwraithblackEntity entity) {
		return new ResourceLocation("duneons", "geo/tower_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TowerwraithblackEntity entity) {
		// A texture stem of abc resolves to duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
