/*
 * Maps BeenestmobEntity to the beenest animation and geometry files under "duneons", and to a
 * texture whose name the entity supplies on each call.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.BeenestmobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BeenestmobModel extends AnimatedGeoModel<BeenestmobEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeenestmobEntity entity) {
		return new ResourceLocation("duneons", "animations/beenest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeenestmobEntity entity) {
		return new ResourceLocation("duneons", "geo/beenest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeenestmobEntity entity) {
		// Uppercase letters or spaces in the entity's texture name make the ResourceLocation
		// constructor throw.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
