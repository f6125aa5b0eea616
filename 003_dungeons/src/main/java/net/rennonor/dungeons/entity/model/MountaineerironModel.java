/*
 * Points the iron mountaineer at the plain mountaineer geometry and animation, which are distinct
 * from the mountaineer_brown files that MountaineerModel loads, and at a texture the entity names.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MountaineerironModel extends AnimatedGeoModel<MountaineerironEntity> {
	@Override
	public ResourceLocation getAnimationResource(MountaineerironEntity entity) {
		return new ResourceLocation("duneons", "animations/mountaineer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MountaineerironEntity entity) {
		return new ResourceLocation("duneons", "geo/mountaineer.geo.json");
	}

	/**
	 * There is no fallback here: whatever getTexture() returns goes straight into
	 * textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MountaineerironEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
