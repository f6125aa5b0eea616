/*
 * Returns fixed slime_tropical geometry and animation locations for GeckoLib and derives the
 * texture location from the entity being drawn.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.SlimetropicalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlimetropicalModel extends AnimatedGeoModel<SlimetropicalEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimetropicalEntity entity) {
		return new ResourceLocation("duneons", "animations/slime_tropical.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimetropicalEntity entity) {
		return new ResourceLocation("duneons", "geo/slime_tropical.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimetropicalEntity entity) {
		// The folder and .png extension are fixed here, so only the stem varies: a getTexture()
		// value of abc yields duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
