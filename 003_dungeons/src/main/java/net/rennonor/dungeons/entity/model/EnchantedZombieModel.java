/*
 * Points GeckoLib at the enchanted_zombie geometry and animation for EnchantedZombieEntity, and
 * builds its texture path from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EnchantedZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnchantedZombieModel extends AnimatedGeoModel<EnchantedZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedZombieEntity entity) {
		return new ResourceLocation("duneons", "animations/enchanted_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedZombieEntity entity) {
		return new ResourceLocation("duneons", "geo/enchanted_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantedZombieEntity entity) {
		// A fresh ResourceLocation is created on each call, and a getTexture() of zombie gives
		// duneons:textures/entities/zombie.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
