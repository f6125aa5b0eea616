/*
 * Returns constant whisperer geometry and animation locations and the texture location the entity
 * names; the boss and wave models use separate asset files.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WhispererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WhispererModel extends AnimatedGeoModel<WhispererEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhispererEntity entity) {
		return new ResourceLocation("duneons", "animations/whisperer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhispererEntity entity) {
		return new ResourceLocation("duneons", "geo/whisperer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhispererEntity entity) {
		// A new location is built on each call from getTexture(), so abc gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
