/*
 * Supplies the frozen_zombie geometry and animation, and a texture named by the entity: the three
 * paths GeckoLib asks for when rendering a FrozenzombieEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FrozenzombieModel extends AnimatedGeoModel<FrozenzombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrozenzombieEntity entity) {
		return new ResourceLocation("duneons", "animations/frozen_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrozenzombieEntity entity) {
		return new ResourceLocation("duneons", "geo/frozen_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrozenzombieEntity entity) {
		// Only the texture follows the entity, so swapping images means changing getTexture(), not
		// this model.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
