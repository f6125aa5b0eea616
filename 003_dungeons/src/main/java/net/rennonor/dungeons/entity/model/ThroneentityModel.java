/*
 * Points GeckoLib at the throne geometry and animation, fixed for every instance, and at a texture
 * named by the entity being drawn.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.ThroneentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThroneentityModel extends AnimatedGeoModel<ThroneentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThroneentityEntity entity) {
		return new ResourceLocation("duneons", "animations/throne.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThroneentityEntity entity) {
		return new ResourceLocation("duneons", "geo/throne.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThroneentityEntity entity) {
		// Only the file stem varies, so abc maps to duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
