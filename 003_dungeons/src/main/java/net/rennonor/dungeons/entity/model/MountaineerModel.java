/*
 * Resolves the mountaineer entity's assets from the mountaineer_brown geometry and animation
 * files, while MountaineerironModel uses the plain mountaineer files; the texture comes from the
 * entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MountaineerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MountaineerModel extends AnimatedGeoModel<MountaineerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MountaineerEntity entity) {
		return new ResourceLocation("duneons", "animations/mountaineer_brown.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MountaineerEntity entity) {
		return new ResourceLocation("duneons", "geo/mountaineer_brown.geo.json");
	}

	/**
	 * getTexture() fills the file stem, so "d" becomes textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MountaineerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
