/*
 * Points GeckoLib at the wildfire geometry and animation files, fixed for all instances, and at a
 * texture named by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WildfireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WildfireModel extends AnimatedGeoModel<WildfireEntity> {
	@Override
	public ResourceLocation getAnimationResource(WildfireEntity entity) {
		return new ResourceLocation("duneons", "animations/wildfire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WildfireEntity entity) {
		return new ResourceLocation("duneons", "geo/wildfire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WildfireEntity entity) {
		// The entity gives only the stem, so abc becomes duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
