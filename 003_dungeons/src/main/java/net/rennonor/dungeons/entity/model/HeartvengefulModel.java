/*
 * Supplies GeckoLib with the vengeful_heart geometry and animation for HeartvengefulEntity, and a
 * texture location derived from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.HeartvengefulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeartvengefulModel extends AnimatedGeoModel<HeartvengefulEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeartvengefulEntity entity) {
		return new ResourceLocation("duneons", "animations/vengeful_heart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeartvengefulEntity entity) {
		return new ResourceLocation("duneons", "geo/vengeful_heart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeartvengefulEntity entity) {
		// The entity controls only the file's base name; the folder, namespace and .png suffix are
		// fixed here.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
