/*
 * Maps each WraithwretchednoactiveEntity to GeckoLib resources in the "duneons" namespace, using
 * the wraith_wretched_stand animation and geometry files for every instance.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WraithwretchednoactiveModel extends AnimatedGeoModel<WraithwretchednoactiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(WraithwretchednoactiveEntity entity) {
		return new ResourceLocation("duneons", "animations/wraith_wretched_stand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WraithwretchednoactiveEntity entity) {
		return new ResourceLocation("duneons", "geo/wraith_wretched_stand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WraithwretchednoactiveEntity entity) {
		// The texture path is chosen per instance: getTexture() supplies the file stem under
		// textures/entities and ".png" is appended, so "x" gives duneons:textures/entities/x.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
