/*
 * Resolves the spawning mushroom monstrosity to the redstone_monstrosity_spawn geometry and
 * animation, which no other model here uses, and to a texture the entity names.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrosityspawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrosityspawnModel extends AnimatedGeoModel<MushroommonstrosityspawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrosityspawnEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_spawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrosityspawnEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_spawn.geo.json");
	}

	/**
	 * Every getter ignores the entity except this one, which reads getTexture() on each call to
	 * form textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrosityspawnEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
