/*
 * Renders the mushroom monstrosity with the redstone monstrosity geometry and animation that
 * MonstrosityModel also loads, so only the texture from getTexture() sets the two apart.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrosityModel extends AnimatedGeoModel<MushroommonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrosityEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrosityEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity.geo.json");
	}

	/**
	 * If getTexture() returns "e", this yields duneons:textures/entities/e.png, the path the
	 * renderer then loads.
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrosityEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
