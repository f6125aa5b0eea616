/*
 * Supplies GeckoLib with the obsidian monstrosity geometry and animation, which are separate from
 * both the redstone monstrosity files and the obsidian death set, plus a texture taken from the
 * entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ObsidianmonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ObsidianmonstrosityModel extends AnimatedGeoModel<ObsidianmonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianmonstrosityEntity entity) {
		return new ResourceLocation("duneons", "animations/obsidian_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianmonstrosityEntity entity) {
		return new ResourceLocation("duneons", "geo/obsidian_monstrosity.geo.json");
	}

	/**
	 * The returned location becomes duneons:textures/entities/<name>.png, where <name> is the
	 * getTexture() result.
	 */
	@Override
	public ResourceLocation getTextureResource(ObsidianmonstrosityEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
