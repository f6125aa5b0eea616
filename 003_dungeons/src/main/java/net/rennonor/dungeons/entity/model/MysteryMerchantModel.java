/*
 * Tells GeckoLib to draw the mystery merchant with its fixed geometry and animation files and with
 * a texture path derived from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MysteryMerchantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MysteryMerchantModel extends AnimatedGeoModel<MysteryMerchantEntity> {
	@Override
	public ResourceLocation getAnimationResource(MysteryMerchantEntity entity) {
		return new ResourceLocation("duneons", "animations/mystery_merchant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MysteryMerchantEntity entity) {
		return new ResourceLocation("duneons", "geo/mystery_merchant.geo.json");
	}

	/**
	 * For a getTexture() result of "g", the path becomes duneons:textures/entities/g.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MysteryMerchantEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
