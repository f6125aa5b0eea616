/*
 * Maps the piglin thrower entity to the piglin_fungus_thrower geometry and animation and to a
 * texture whose file name the entity itself reports.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PiglinthrowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiglinthrowerModel extends AnimatedGeoModel<PiglinthrowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiglinthrowerEntity entity) {
		return new ResourceLocation("duneons", "animations/piglin_fungus_thrower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinthrowerEntity entity) {
		return new ResourceLocation("duneons", "geo/piglin_fungus_thrower.geo.json");
	}

	/**
	 * The name from getTexture() is joined unchanged into textures/entities/<name>.png on each
	 * call.
	 */
	@Override
	public ResourceLocation getTextureResource(PiglinthrowerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
