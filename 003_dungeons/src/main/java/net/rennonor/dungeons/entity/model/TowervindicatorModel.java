/*
 * Ties the tower_vindicator rig and animation to this entity type under duneons and reads the
 * texture name from each instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TowervindicatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TowervindicatorModel extends AnimatedGeoModel<TowervindicatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(TowervindicatorEntity entity) {
		return new ResourceLocation("duneons", "animations/tower_vindicator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TowervindicatorEntity entity) {
		return new ResourceLocation("duneons", "geo/tower_vindicator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TowervindicatorEntity entity) {
		// The folder and .png are added here, so getTexture() returning abc gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
