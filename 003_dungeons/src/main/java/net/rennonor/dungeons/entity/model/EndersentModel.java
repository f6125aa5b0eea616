/*
 * Supplies the endersent geometry and animation, and a texture named by the entity, which GeckoLib
 * loads to render an EndersentEntity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EndersentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndersentModel extends AnimatedGeoModel<EndersentEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndersentEntity entity) {
		// EndersentattackModel returns these same two paths, so both entity types share one
		// geometry and animation set.
		return new ResourceLocation("duneons", "animations/endersent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndersentEntity entity) {
		return new ResourceLocation("duneons", "geo/endersent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndersentEntity entity) {
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
