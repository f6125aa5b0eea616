/*
 * Supplies GeckoLib with the geomancer geometry and animation, the same ones GeomancerModel uses,
 * for GeomancersummonEntity, plus a texture chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.GeomancersummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeomancersummonModel extends AnimatedGeoModel<GeomancersummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(GeomancersummonEntity entity) {
		return new ResourceLocation("duneons", "animations/geomancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GeomancersummonEntity entity) {
		return new ResourceLocation("duneons", "geo/geomancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeomancersummonEntity entity) {
		// Any visual difference from GeomancerEntity at this level comes from getTexture(), which
		// picks the file under textures/entities.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
