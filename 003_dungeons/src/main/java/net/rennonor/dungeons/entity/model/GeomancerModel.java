/*
 * Returns the geomancer geometry and animation, plus a texture chosen by the entity, so GeckoLib
 * can draw a GeomancerEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.GeomancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeomancerModel extends AnimatedGeoModel<GeomancerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GeomancerEntity entity) {
		// GeomancersummonModel and IllagergeomancerattackModel return these same paths, so three
		// entity types share these files.
		return new ResourceLocation("duneons", "animations/geomancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GeomancerEntity entity) {
		return new ResourceLocation("duneons", "geo/geomancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeomancerEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
