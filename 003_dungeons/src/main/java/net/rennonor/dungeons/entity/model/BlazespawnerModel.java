/*
 * Supplies BlazespawnerEntity's GeckoLib assets. The mob_spawner animation and geometry are the
 * same two paths that BlazespawnerattackModel returns, while the texture comes from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BlazespawnerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlazespawnerModel extends AnimatedGeoModel<BlazespawnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlazespawnerEntity entity) {
		return new ResourceLocation("duneons", "animations/mob_spawner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlazespawnerEntity entity) {
		return new ResourceLocation("duneons", "geo/mob_spawner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlazespawnerEntity entity) {
		// If getTexture returns "z", this resolves to duneons:textures/entities/z.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
