/*
 * Gives GeckoLib the geomancer geometry and animation, shared with GeomancerModel and
 * GeomancersummonModel, plus a texture chosen by IllagergeomancerattackEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.IllagergeomancerattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IllagergeomancerattackModel extends AnimatedGeoModel<IllagergeomancerattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(IllagergeomancerattackEntity entity) {
		return new ResourceLocation("duneons", "animations/geomancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IllagergeomancerattackEntity entity) {
		return new ResourceLocation("duneons", "geo/geomancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IllagergeomancerattackEntity entity) {
		// The texture is the only path here that depends on the entity passed in; the other two
		// are constants.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
