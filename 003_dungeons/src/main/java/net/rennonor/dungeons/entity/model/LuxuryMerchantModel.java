/*
 * Resolves rendering assets for the luxury merchant: a fixed geometry file, a fixed animation file
 * and a texture whose name comes from the entity itself.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.LuxuryMerchantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LuxuryMerchantModel extends AnimatedGeoModel<LuxuryMerchantEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuxuryMerchantEntity entity) {
		return new ResourceLocation("duneons", "animations/luxury_merchant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuxuryMerchantEntity entity) {
		return new ResourceLocation("duneons", "geo/luxury_merchant.geo.json");
	}

	/**
	 * A getTexture() result of "b" would give duneons:textures/entities/b.png, while the other two
	 * getters ignore their argument.
	 */
	@Override
	public ResourceLocation getTextureResource(LuxuryMerchantEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
