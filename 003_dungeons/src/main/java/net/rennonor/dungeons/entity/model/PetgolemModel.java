/*
 * Points GeckoLib at the mini_redstone_golem geometry and animation for the pet golem and at a
 * texture whose name the entity supplies.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PetgolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PetgolemModel extends AnimatedGeoModel<PetgolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(PetgolemEntity entity) {
		return new ResourceLocation("duneons", "animations/mini_redstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PetgolemEntity entity) {
		return new ResourceLocation("duneons", "geo/mini_redstone_golem.geo.json");
	}

	/**
	 * Only this getter reads the entity, and its getTexture() value fills
	 * textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PetgolemEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
