/*
 * Gives the attacking entity the vengeful_heart_stand_3 geometry and animation files, which no
 * other model here references, and a texture the entity names.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.PerfectformattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PerfectformattackModel extends AnimatedGeoModel<PerfectformattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(PerfectformattackEntity entity) {
		return new ResourceLocation("duneons", "animations/vengeful_heart_stand_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PerfectformattackEntity entity) {
		return new ResourceLocation("duneons", "geo/vengeful_heart_stand_3.geo.json");
	}

	/**
	 * getTexture() decides the image, so a value of "k" yields duneons:textures/entities/k.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PerfectformattackEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
