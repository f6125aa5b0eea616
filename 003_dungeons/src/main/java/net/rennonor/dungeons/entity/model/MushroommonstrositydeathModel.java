/*
 * Gives the dying mushroom monstrosity its own redstone_monstrosity_death geometry and animation,
 * which no other model shown here references, plus a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrositydeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrositydeathModel extends AnimatedGeoModel<MushroommonstrositydeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_death.geo.json");
	}

	/**
	 * Only getTexture() varies the result, because the geometry and animation locations are
	 * rebuilt identically on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
