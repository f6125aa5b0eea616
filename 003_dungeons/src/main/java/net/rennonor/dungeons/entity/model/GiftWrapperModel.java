/*
 * Maps GiftWrapperEntity to the gift_wrapper geometry and animation, and to a texture whose name
 * the entity returns, for GeckoLib rendering.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.GiftWrapperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiftWrapperModel extends AnimatedGeoModel<GiftWrapperEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiftWrapperEntity entity) {
		return new ResourceLocation("duneons", "animations/gift_wrapper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftWrapperEntity entity) {
		return new ResourceLocation("duneons", "geo/gift_wrapper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftWrapperEntity entity) {
		// With getTexture() returning gift, the location is duneons:textures/entities/gift.png,
		// and a fresh ResourceLocation is built on each call.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
