/*
 * Maps the sleeping key golem entity to its own sleep-pose geometry and animation files, which are
 * separate from the awake golem's, plus a texture picked by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.KeygolemsleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KeygolemsleepModel extends AnimatedGeoModel<KeygolemsleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(KeygolemsleepEntity entity) {
		return new ResourceLocation("duneons", "animations/gold_key_golem_sleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KeygolemsleepEntity entity) {
		return new ResourceLocation("duneons", "geo/gold_key_golem_sleep.geo.json");
	}

	/**
	 * Only this path depends on the entity, with getTexture() supplying the stem between
	 * textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(KeygolemsleepEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
