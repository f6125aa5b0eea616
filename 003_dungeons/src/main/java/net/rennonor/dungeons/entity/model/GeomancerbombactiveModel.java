/*
 * Gives GeckoLib the pillar_bomb geometry and animation for GeomancerbombactiveEntity, and a
 * texture path built from the name the entity returns.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.GeomancerbombactiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeomancerbombactiveModel extends AnimatedGeoModel<GeomancerbombactiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(GeomancerbombactiveEntity entity) {
		// The pillar_bomb files are also returned by IllagergeomancerbombModel and
		// IllagergeomancerbombattackModel, so edits to them reach all three.
		return new ResourceLocation("duneons", "animations/pillar_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GeomancerbombactiveEntity entity) {
		return new ResourceLocation("duneons", "geo/pillar_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeomancerbombactiveEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
