/*
 * Points GeckoLib at fixed geometry and animation files for the gold key golem and at a texture
 * chosen per entity, all in the "duneons" namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.KeygolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KeygolemModel extends AnimatedGeoModel<KeygolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(KeygolemEntity entity) {
		return new ResourceLocation("duneons", "animations/gold_key_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KeygolemEntity entity) {
		return new ResourceLocation("duneons", "geo/gold_key_golem.geo.json");
	}

	/**
	 * The name from getTexture() becomes the file stem, so "a" gives textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(KeygolemEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
