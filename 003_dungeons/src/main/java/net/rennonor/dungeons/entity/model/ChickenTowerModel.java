/*
 * Supplies GeckoLib with the chicken_tower geometry and animation for ChickenTowerEntity, and a
 * texture the entity selects at call time.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ChickenTowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChickenTowerModel extends AnimatedGeoModel<ChickenTowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChickenTowerEntity entity) {
		return new ResourceLocation("duneons", "animations/chicken_tower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChickenTowerEntity entity) {
		return new ResourceLocation("duneons", "geo/chicken_tower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChickenTowerEntity entity) {
		// The texture name comes from the entity, so different instances can show different images
		// over the same geometry.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
