/*
 * Maps the dying obsidian monstrosity to the obsidian_monstrosity_death geometry and animation,
 * which are distinct from ObsidianmonstrosityModel's files, and to a texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ObsidianmonstrositydeathModel extends AnimatedGeoModel<ObsidianmonstrositydeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianmonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "animations/obsidian_monstrosity_death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianmonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "geo/obsidian_monstrosity_death.geo.json");
	}

	/**
	 * Each call rebuilds the texture path from getTexture(), so "j" would resolve to
	 * textures/entities/j.png in the "duneons" namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(ObsidianmonstrositydeathEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
