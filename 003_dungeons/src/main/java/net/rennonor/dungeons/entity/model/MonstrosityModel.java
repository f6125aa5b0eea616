/*
 * Feeds GeckoLib the redstone monstrosity geometry and animation, files that
 * MushroommonstrosityModel also reuses, together with a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MonstrosityModel extends AnimatedGeoModel<MonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonstrosityEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonstrosityEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity.geo.json");
	}

	/**
	 * Because the two entity types share geometry and animation, their look can differ only
	 * through what each getTexture() returns for this path.
	 */
	@Override
	public ResourceLocation getTextureResource(MonstrosityEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
