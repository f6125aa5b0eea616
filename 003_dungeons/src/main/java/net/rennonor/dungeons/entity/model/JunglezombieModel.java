/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the jungle zombie
 * entity, all under the "duneons" namespace; the first two are fixed paths and only the texture
 * changes with the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JunglezombieModel extends AnimatedGeoModel<JunglezombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(JunglezombieEntity entity) {
		return new ResourceLocation("duneons", "animations/jungle_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JunglezombieEntity entity) {
		return new ResourceLocation("duneons", "geo/jungle_zombie.geo.json");
	}

	/**
	 * The texture path wraps the entity's getTexture() result, so a value of "jungle_zombie" would
	 * resolve to textures/entities/jungle_zombie.png.
	 */
	@Override
	public ResourceLocation getTextureResource(JunglezombieEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
