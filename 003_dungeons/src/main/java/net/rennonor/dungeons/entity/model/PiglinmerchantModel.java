/*
 * Resolves the piglin merchant's fixed geometry and animation files and a texture named by the
 * entity, all under the "duneons" namespace, for GeckoLib to render it.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PiglinmerchantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiglinmerchantModel extends AnimatedGeoModel<PiglinmerchantEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiglinmerchantEntity entity) {
		return new ResourceLocation("duneons", "animations/piglin_merchant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinmerchantEntity entity) {
		return new ResourceLocation("duneons", "geo/piglin_merchant.geo.json");
	}

	/**
	 * For example, if getTexture() returns "m", this method returns
	 * duneons:textures/entities/m.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PiglinmerchantEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
