/*
 * Gives BlazespawnerattackEntity the same mob_spawner animation and geometry as BlazespawnerModel,
 * so within these two models the entities differ only in the texture each one names.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BlazespawnerattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlazespawnerattackModel extends AnimatedGeoModel<BlazespawnerattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlazespawnerattackEntity entity) {
		return new ResourceLocation("duneons", "animations/mob_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlazespawnerattackEntity entity) {
		return new ResourceLocation("duneons", "geo/mob_spawner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlazespawnerattackEntity entity) {
		// The texture name is read from this entity, not shared with BlazespawnerModel.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
