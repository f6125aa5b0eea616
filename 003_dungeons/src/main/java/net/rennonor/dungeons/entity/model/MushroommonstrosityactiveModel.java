/*
 * Supplies the active mushroom monstrosity's render assets by reusing the
 * redstone_monstrosity_active geometry and animation, the pair that MonstrosityactiveModel and
 * MushroommonstrosityattackModel also load.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrosityactiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrosityactiveModel extends AnimatedGeoModel<MushroommonstrosityactiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_active.geo.json");
	}

	/**
	 * Since three model classes read the same two asset files, this texture path is the only place
	 * where this entity's appearance is kept apart.
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrosityactiveEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
