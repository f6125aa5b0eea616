/*
 * Provides the gift_minecart geometry and animation, and a texture named by the entity, which
 * GeckoLib loads for a GiftminecartEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.GiftminecartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiftminecartModel extends AnimatedGeoModel<GiftminecartEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiftminecartEntity entity) {
		// Geometry and animation keep the same base name so the animation's bone names match the
		// model it drives.
		return new ResourceLocation("duneons", "animations/gift_minecart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftminecartEntity entity) {
		return new ResourceLocation("duneons", "geo/gift_minecart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftminecartEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
