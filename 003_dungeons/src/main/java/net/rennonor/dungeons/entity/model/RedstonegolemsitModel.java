/*
 * Gives GeckoLib the redstone_golem_sit rig and animation set in the duneons namespace, and lets
 * each entity choose its own texture file.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonegolemsitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonegolemsitModel extends AnimatedGeoModel<RedstonegolemsitEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonegolemsitEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_golem_sit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonegolemsitEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_golem_sit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstonegolemsitEntity entity) {
		// A new location is built on each call from getTexture(); for example, abc gives
		// duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
