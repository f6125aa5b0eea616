/*
 * Renders this entity with the mini_redstone_monstrosity geometry and animation that
 * PetministrosityModel also loads, so on screen the two differ only by the texture the entity
 * names.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ObsidianpetministrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ObsidianpetministrosityModel extends AnimatedGeoModel<ObsidianpetministrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianpetministrosityEntity entity) {
		return new ResourceLocation("duneons", "animations/mini_redstone_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianpetministrosityEntity entity) {
		return new ResourceLocation("duneons", "geo/mini_redstone_monstrosity.geo.json");
	}

	/**
	 * The texture name comes from getTexture() and is wrapped as textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ObsidianpetministrosityEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
