/*
 * Supplies the mob spawner entity's render assets: the mob_spawner geometry and animation, which
 * MobspawnerattackModel also loads, and a texture chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.MobspawnerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MobspawnerModel extends AnimatedGeoModel<MobspawnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MobspawnerEntity entity) {
		return new ResourceLocation("duneons", "animations/mob_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MobspawnerEntity entity) {
		return new ResourceLocation("duneons", "geo/mob_spawner.geo.json");
	}

	/**
	 * The texture file is textures/entities/ plus the getTexture() name plus .png, looked up under
	 * "duneons".
	 */
	@Override
	public ResourceLocation getTextureResource(MobspawnerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
