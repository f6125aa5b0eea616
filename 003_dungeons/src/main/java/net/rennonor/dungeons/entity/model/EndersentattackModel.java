/*
 * Gives GeckoLib the resource locations for EndersentattackEntity, reusing the endersent geometry
 * and animation from EndersentModel with a texture chosen by the entity.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.EndersentattackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndersentattackModel extends AnimatedGeoModel<EndersentattackEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndersentattackEntity entity) {
		return new ResourceLocation("duneons", "animations/endersent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndersentattackEntity entity) {
		return new ResourceLocation("duneons", "geo/endersent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndersentattackEntity entity) {
		// The texture name is read from the entity on each call and wrapped in the
		// textures/entities folder with a .png suffix.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
