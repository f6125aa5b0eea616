/*
 * Renders the attacking spawner entity with the same mob_spawner geometry and animation as
 * MobspawnerModel, so editing those files changes both; only the texture can differ.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MobspawnerattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MobspawnerattackModel extends AnimatedGeoModel<MobspawnerattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(MobspawnerattackEntity entity) {
		return new ResourceLocation("duneons", "animations/mob_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MobspawnerattackEntity entity) {
		return new ResourceLocation("duneons", "geo/mob_spawner.geo.json");
	}

	/**
	 * Which texture shows depends solely on getTexture(), so "c" maps to textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MobspawnerattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
