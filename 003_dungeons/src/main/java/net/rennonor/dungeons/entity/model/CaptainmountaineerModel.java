/*
 * Returns the GeckoLib resource locations for CaptainmountaineerEntity: the mountaineer_captain
 * geometry and animation, and a texture whose name comes from the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.CaptainmountaineerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CaptainmountaineerModel extends AnimatedGeoModel<CaptainmountaineerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaptainmountaineerEntity entity) {
		return new ResourceLocation("duneons", "animations/mountaineer_captain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaptainmountaineerEntity entity) {
		return new ResourceLocation("duneons", "geo/mountaineer_captain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaptainmountaineerEntity entity) {
		// Only this path depends on the entity; the other two are constants, so all instances
		// share one geometry and animation.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
