/*
 * Returns constant tower_keeper geometry and animation locations and builds the texture location
 * from the entity passed in.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TowerkeeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TowerkeeperModel extends AnimatedGeoModel<TowerkeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(TowerkeeperEntity entity) {
		return new ResourceLocation("duneons", "animations/tower_keeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TowerkeeperEntity entity) {
		return new ResourceLocation("duneons", "geo/tower_keeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TowerkeeperEntity entity) {
		// The entity supplies only the stem; with abc the result is
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
