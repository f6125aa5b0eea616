/*
 * Points GeckoLib at the redstone core geometry and animation files and at a texture named by the
 * entity, all under the "duneons" namespace.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.RedstonecoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedstonecoreModel extends AnimatedGeoModel<RedstonecoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstonecoreEntity entity) {
		return new ResourceLocation("duneons", "animations/redstone_core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstonecoreEntity entity) {
		return new ResourceLocation("duneons", "geo/redstone_core.geo.json");
	}

	/**
	 * The texture location is rebuilt on each call from getTexture(), so "q" becomes
	 * textures/entities/q.png.
	 */
	@Override
	public ResourceLocation getTextureResource(RedstonecoreEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
