/*
 * Uses the squall_golem geometry and animation, which the activate model also returns, and takes
 * the texture file name from each entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SquallgolemModel extends AnimatedGeoModel<SquallgolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquallgolemEntity entity) {
		return new ResourceLocation("duneons", "animations/squall_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquallgolemEntity entity) {
		return new ResourceLocation("duneons", "geo/squall_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SquallgolemEntity entity) {
		// When getTexture() returns abc, the location is duneons:textures/entities/abc.png, so
		// swapping textures needs no change in this class.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
