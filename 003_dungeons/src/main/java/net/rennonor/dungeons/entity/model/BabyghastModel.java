/*
 * Resolves BabyghastEntity's GeckoLib assets. Two constant files serve the animation and geometry,
 * and the texture is chosen by the entity whenever GeckoLib calls.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BabyghastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BabyghastModel extends AnimatedGeoModel<BabyghastEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyghastEntity entity) {
		return new ResourceLocation(
				"duneons", "animations/babyghast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyghastEntity entity) {
		return new ResourceLocation("duneons", "geo/babyghast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabyghastEntity entity) {
		// A new ResourceLocation is built on each call, so a changed getTexture value shows up on
		// the next lookup.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
