/*
 * Uses the same redstone_monstrosity_active geometry and animation as
 * MushroommonstrosityactiveModel, so the attacking and active mushroom states load identical bones
 * and animation sets and differ only by texture.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MushroommonstrosityattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroommonstrosityattackModel extends AnimatedGeoModel<MushroommonstrosityattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroommonstrosityattackEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_monstrosity_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroommonstrosityattackEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_monstrosity_active.geo.json");
	}

	/**
	 * The texture path is built on each call from getTexture(), so "f" resolves to
	 * textures/entities/f.png under "duneons".
	 */
	@Override
	public ResourceLocation getTextureResource(MushroommonstrosityattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
