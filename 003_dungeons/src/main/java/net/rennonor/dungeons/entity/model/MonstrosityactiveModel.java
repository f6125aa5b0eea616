/*
 * Maps the active redstone monstrosity to its "_active" geometry and animation, the same pair that
 * MushroommonstrosityactiveModel and MushroommonstrosityattackModel use, plus a texture picked by
 * the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MonstrosityactiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MonstrosityactiveModel extends AnimatedGeoModel<MonstrosityactiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_active.geo.json");
	}

	/**
	 * The returned location is duneons:textures/entities/ followed by getTexture() and .png, and
	 * nothing else about the entity is read.
	 */
	@Override
	public ResourceLocation getTextureResource(MonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
