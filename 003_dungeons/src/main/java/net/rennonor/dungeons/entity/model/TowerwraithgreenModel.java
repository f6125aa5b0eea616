/*
 * Returns the same tower_wraith rig and animation as the black and pink wraith models, so any
 * asset difference between them must come from the entity's texture.
 */
package net.rennonor.dungeons.entity.model;

import net.rennonor.dungeons.entity.TowerwraithgreenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TowerwraithgreenModel extends AnimatedGeoModel<TowerwraithgreenEntity> {
	@Override
	public ResourceLocation getAnimationResource(TowerwraithgreenEntity entity) {
		return new ResourceLocation("duneons", "animations/tower_wraith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TowerwraithgreenEntity entity) {
		return new ResourceLocation("duneons", "geo/tower_wraith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TowerwraithgreenEntity entity) {
		// For example, a getTexture() value of abc gives duneons:textures/entities/abc.png.
		return new ResourceLocation("duneons", "textures/entities/" + entity.getTexture() + ".png");
	}

}
